package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the "whisper_new" icon of
 * ComposeContentLambda3 kinds 14 and 16.
 * No file names which icon it is, so it throws rather than show one; no file makes those kinds.
 */
public final class ow4 {
    private ow4() {
    }

    public static ImageVector r() {
        throw new UnsupportedOperationException("ow4.r: no file says which icon this is");
    }
}
