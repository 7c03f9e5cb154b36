package unnamed;

/**
 * Stands in for lifecycle-viewmodel's default creation extras (defaultViewModelCreationExtras)
 * under the obfuscated name the files call: an owner here has none of its own, so t gives the
 * empty extras. u is a chat row's label icon, a placeholder (no file names it).
 */
public final class pu {
    public static final pu EMPTY = new pu();

    private pu() {
    }

    public static pu t(ModelStoreOwner owner) {
        return EMPTY;
    }

    private static ImageVector labelIcon;

    /**
     * The icon before a chat row's label (ComposeSupport's row header); no file names it, so it is
     * a placeholder under that role, without path data.
     */
    public static ImageVector u() {
        if (labelIcon == null) {
            labelIcon = new VectorBuilder("Message label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return labelIcon;
    }
}
