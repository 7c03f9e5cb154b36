package unnamed;

/**
 * Stand-in for Compose UI's Rect(offset, size) factory, the name the files call it by: the
 * rectangle at a packed Offset with a packed Size (each two floats, x or width in the upper bits).
 */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
