package unnamed;

/**
 * Stand-in for Compose UI's Velocity(x, y) factory (androidx.compose.ui.unit), the name the files
 * call it by: the two pixels-per-second components packed, x in the upper 32 bits.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
