package unnamed;

/**
 * Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint), the name the files call it
 * by: draws the content in one colour with a blend mode (5, SrcIn, for a tint).
 */
public final class PathPaintStyle {
    public final int blendMode;
    public final long color;

    public PathPaintStyle(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
