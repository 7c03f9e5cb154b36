package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the "more" icon of
 * ComposeContentLambda3 kinds 17 and 20.
 * No file names which icon it is, so it throws rather than show one; no file makes those kinds.
 */
public final class e24 {
    private e24() {
    }

    public static ImageVector A() {
        throw new UnsupportedOperationException("e24.A: no file says which icon this is");
    }
}
