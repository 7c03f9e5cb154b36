package unnamed;

/**
 * Stand-in for Compose UI's Offset.minus (androidx.compose.ui.geometry), the name the files call
 * it by: offsets packed in a long, x's float bits in the high 32 bits and y's in the low.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
