package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's DrawContext (CanvasDrawScope's DrawParams seen through its drawContext),
 * the name the files call it by: the density, layout direction, canvas, size and graphics layer a
 * draw scope draws with, which drawing nodes swap in and restore. Nothing draws in this build.
 */
public final class DrawContext {
    /**
     * Density and canvas are null until set, where Compose's DrawParams starts with a default
     * density and an empty canvas.
     */
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasOps canvas;
    public long size;
    /** The graphics layer drawn into (a RenderScope), null when none. */
    public Object renderScope;

    public DensityScope getDensity() {
        return density;
    }

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
