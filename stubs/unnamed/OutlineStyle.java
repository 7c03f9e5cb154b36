package unnamed;

/**
 * Stand-in for Compose UI's drawscope Stroke, the name the files call it by: the shape's outline
 * is drawn with this width. Made through its default-arguments constructor: a bit set in
 * {@code defaults} takes the default (miter 4, butt cap, miter join) for that argument.
 */
public final class OutlineStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public OutlineStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutlineStyle && ((OutlineStyle) other).width == width && ((OutlineStyle) other).miter == miter
                && ((OutlineStyle) other).cap == cap && ((OutlineStyle) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        // This prints cap and join as numbers and has no path effect, while Compose's Stroke names
        // them (Butt, Miter) and prints its pathEffect.
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
