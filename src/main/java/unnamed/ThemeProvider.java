package unnamed;

/**
 * The app's composables the files call under this name. contentBox (a modifier and a content
 * lambda, with a mask of defaulted arguments; ComposableDispatcher kind 2 restarts it) is in no
 * file, so it fails loudly.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void contentBox(ComposeModifier modifier, ComposeFunction content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ThemeProvider.contentBox: no file holds its body");
    }
}
