package unnamed;

/**
 * Stand-in for Compose foundation's content-less Box (Box(modifier), BoxKt), the name the files
 * call it by: a layout node sized by its modifier that shows nothing; also savedstate's
 * putStringList (a string list in a saved-state bundle), and Compose UI's Size.center and
 * IntSize.toSize (sizes and offsets packed as two 32-bit halves).
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** savedstate's SavedStateWriter.putStringList: the list under the key. */
    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList<String> list) {
        bundle.putStringArrayList(key, list);
    }

    public static void placeholder(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerUpdater.spacer(composer, modifier);
    }

    /** Size.center: the offset of half the packed size's width and height. */
    public static long center(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long getPackedSize(long intSize) {
        return pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
