package unnamed;

/**
 * Stand-in for Compose UI's Offset helpers (androidx.compose.ui.geometry: plus, minus, times, copy, equals, toString, getDistance), the
 * names the files call them by: offsets packed in a long, x's float bits in the high 32 bits and
 * y's in the low.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset.times: both coordinates scaled. */
    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Offset.copy's default-arguments form with one coordinate given: defaults bit 1 keeps x and
     * gives y the value, bit 2 keeps y and gives x the value.
     */
    public static long copy(long offset, float value, int defaults) {
        int x = (defaults & 1) != 0 ? (int) (offset >> 32) : Float.floatToRawIntBits(value);
        int y = (defaults & 2) != 0 ? (int) offset : Float.floatToRawIntBits(value);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset's equals: the same packed value. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString: each coordinate rounded to one decimal; both NaN is Offset.Unspecified. */
    public static String format(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ")";
    }

    /** Offset.plus: x added to x and y to y. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance: the offset's distance from the origin. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
