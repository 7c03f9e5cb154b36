package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector, the name the files
 * call it by: a named vector image (an icon such as "Filled.Warning"), its size in dp, its
 * viewport and its filled paths. Built with VectorBuilder.
 */
public final class ImageVector implements IconSource {
    /**
     * Compose's ImageVector compares all its fields in equals, but this stub keeps identity
     * equals, so two builds of one icon are unequal.
     */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** One path of the image: its nodes, how it is filled and in what. */
    public static final class Path {
        public final List<PathBuilder.Node> nodes;
        public final int fillType;
        public final SolidColor fill;
        public final float fillAlpha;
        public final int strokeLineJoin;
        public final float strokeLineMiter;

        Path(List<PathBuilder.Node> nodes, int fillType, SolidColor fill, float fillAlpha, int strokeLineJoin,
                float strokeLineMiter) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
        }
    }
}
