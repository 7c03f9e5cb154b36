package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the unlabelled icon of
 * ComposeContentLambda3 kind 19.
 * No file names which icon it is, so it is a placeholder icon under that label (no path data).
 */
public final class cu {
    private static ImageVector icon;

    private cu() {
    }

    public static ImageVector v() {
        if (icon == null) {
            icon = new VectorBuilder("cu.v", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
