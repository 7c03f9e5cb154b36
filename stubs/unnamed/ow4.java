package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the "whisper_new" icon of
 * ComposeContentLambda3 kinds 14 and 16.
 * No file names which icon it is, so it is a placeholder icon under that label (no path data).
 */
public final class ow4 {
    private static ImageVector icon;

    private ow4() {
    }

    public static ImageVector r() {
        if (icon == null) {
            icon = new VectorBuilder("whisper_new", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
