/*
 * This stub's icon has no path data, so it draws nothing.
 */
package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the "more" icon of
 * ComposeContentLambda3 kinds 17 and 20.
 * No file names which icon it is, so it is a placeholder icon under that label (no path data).
 */
public final class e24 {
    private static ImageVector icon;

    private e24() {
    }

    public static ImageVector A() {
        if (icon == null) {
            icon = new VectorBuilder("more", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
