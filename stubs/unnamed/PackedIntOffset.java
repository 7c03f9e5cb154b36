package unnamed;

/**
 * Stand-in for Compose UI's IntOffset as a boxed value, the name the files call it by: x in the
 * high 32 bits of packedValue, y in the low 32 bits; sumPacked is IntOffset's plus on packed values
 * (TaggedFunction calls it OffsetDelta).
 */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset.plus: x added to x and y to y, each as an int. */
    public static long sumPacked(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
