package unnamed;

/**
 * Stands in for Compose UI's IntSize as made from a placeable's measured size (IntSize(width,
 * height)), the name the files call it by: the width in the high and the height in the low 32 bits.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long toPacked(Placeable placeable) {
        return ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
    }
}
