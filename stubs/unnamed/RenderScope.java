package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's GraphicsLayer, the name the files call it by: record runs the drawing
 * block on the layer's own draw scope, with the density, layout direction and size given. Nothing
 * is kept to replay (nothing draws in this build), so the layer's scope draws on the canvas of the
 * scope it is recorded from.
 */
public class RenderScope {
    public long size;

    /** GraphicsLayer.record(density, layoutDirection, size, block). */
    public void execute(DrawCommands density, LayoutDirection layoutDirection, long size, Transformer block) {
        this.size = size;
        DrawState layerScope = new DrawState();
        DrawContext context = layerScope.drawContext;
        context.setDensity(density);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(density.getDrawContext().canvas);
        context.setSize(size);
        context.renderScope = this;
        block.transform(layerScope);
    }
}
