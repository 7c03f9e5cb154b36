package unnamed;

/**
 * Stands in for Compose UI unit's IntSize helpers (IntSizeKt), the name the files call them by:
 * an IntSize made from a placeable's measured size, and its center; sizes and offsets are packed
 * with the width (x) in the high and the height (y) in the low 32 bits.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long toPacked(Placeable placeable) {
        return ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
    }

    /** IntSize.center: the offset of half the width and half the height. */
    public static long center(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return ((long) (width / 2) << 32) | ((height / 2) & 0xFFFFFFFFL);
    }
}
