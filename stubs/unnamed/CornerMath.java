package unnamed;

/**
 * Stand-in for Compose foundation's CornerRadius.shrink (Border.kt), the name the files call it by:
 * a corner radius (x in the high 32 bits, y in the low, as float bits) with the value taken off
 * each axis, not below 0. LambdaDispatcher kind 4 and {@link ShapePainter} shrink the corners of a
 * border's inset rounded rectangle by it.
 */
public final class CornerMath {
    private CornerMath() {
    }

    public static long shrink(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
