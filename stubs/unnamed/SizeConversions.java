package unnamed;

/**
 * Stand-in for Compose UI's IntSize.toSize(), the name the files call it by: a packed IntSize
 * (width in the upper 32 bits, height in the lower) as a packed Size of the same floats.
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return MathUtils.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
