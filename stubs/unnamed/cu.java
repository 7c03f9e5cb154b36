package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the unlabelled icon of
 * ComposeContentLambda3 kind 19.
 * No file names which icon it is, so it throws rather than show one; no file makes those kinds.
 */
public final class cu {
    private cu() {
    }

    public static ImageVector v() {
        throw new UnsupportedOperationException("cu.v: no file says which icon this is");
    }
}
