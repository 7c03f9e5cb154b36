package unnamed;

/**
 * Stand-in for Compose foundation's content-less Box (Box(modifier), BoxKt), the name the files
 * call it by: a layout node sized by its modifier that shows nothing.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static void placeholder(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerUpdater.spacer(composer, modifier);
    }
}
