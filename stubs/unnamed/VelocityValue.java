package unnamed;

/**
 * Stand-in for Compose UI's Velocity (androidx.compose.ui.unit) in its boxed form, the name the
 * files call it by: the packed x and y components (x in the upper 32 bits) and their readers.
 */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
