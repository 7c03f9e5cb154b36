package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for the shape Compose foundation's TextLinkScope clips a link to, the name the files
 * call it by: whatever the size, its outline is the link's path (Outline.Generic).
 */
public final class PathOutlineShape implements OutlineCalculator {
    public final PathWrapper path;

    public PathOutlineShape(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Shape createOutline(long size, LayoutDirection direction, DensityScope density) {
        return new PathOutline(path);
    }
}
