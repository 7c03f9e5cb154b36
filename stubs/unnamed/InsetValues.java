package unnamed;

/**
 * Stand-in for Compose foundation's InsetsValues, the name the files call it by: the four insets of
 * a side each, in pixels.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
