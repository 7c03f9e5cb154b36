package unnamed;

/**
 * Stand-in for Compose foundation's content-less Box (Box(modifier), BoxKt), the name the files
 * call it by: a layout node sized by its modifier that shows nothing; also savedstate's
 * putStringList (a string list in a saved-state bundle).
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
}
