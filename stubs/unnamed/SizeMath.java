package unnamed;

/**
 * Stand-in for Compose UI unit's IntSize helpers (IntSizeKt), the name the files call them by:
 * sizes and offsets packed in a long, the first value in the upper 32 bits, the second in the lower.
 */
public final class SizeMath {
    private SizeMath() {
    }

    /** IntSize.center: the offset of half the width and half the height. */
    public static long center(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return ((long) (width / 2) << 32) | ((height / 2) & 0xFFFFFFFFL);
    }
}
