package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.geometry.Rect, the name the files call it by: a
 * rectangle by its four edges, in pixels. Offsets and sizes come packed as two float bit patterns
 * in one long, x or width in the upper half, as Compose's Offset and Size hold them.
 */
public final class Rect2 {
    /** Rect.Zero. */
    public static final Rect2 EMPTY = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The smaller of width and height, by absolute value. */
    public float minDimension() {
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }

    /** This rectangle moved by the offset (packed, x in the upper half), as Rect.translate. */
    public Rect2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(left + x, top + y, right + x, bottom + y);
    }

    /** The centre, packed as an Offset. */
    public long center() {
        return pack(left + (right - left) / 2.0F, top + (bottom - top) / 2.0F);
    }

    /** Whether the offset (packed, x in the upper half) lies in this rectangle, right and bottom edges excluded. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The area both rectangles cover (Rect.intersect); empty when they do not overlap. */
    public Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2 && ((Rect2) other).left == left && ((Rect2) other).top == top
                && ((Rect2) other).right == right && ((Rect2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose's Rect.toString prints each edge with one decimal place; this prints Java's full
        // float text, so an edge of 1/3 reads 0.33333334 here, where Compose shows 0.3.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
