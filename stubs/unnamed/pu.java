package unnamed;

/**
 * Stands in for lifecycle-viewmodel's default creation extras (defaultViewModelCreationExtras)
 * under the obfuscated name the files call: t gives an owner's, the SavedStateHandle of an owner
 * opened with arguments ({@link ArgumentsOwner}), else the empty extras. u is a chat row's label
 * icon, a placeholder (no file names it).
 */
public final class pu {
    public static final pu EMPTY = new pu(null);

    /** The saved state the owner's view models are made with, null for none. */
    public final SavedStateEntry savedState;

    private pu(SavedStateEntry savedState) {
        this.savedState = savedState;
    }

    public static pu t(ModelStoreOwner owner) {
        // lifecycle-viewmodel takes the extras from an owner that has a default view model
        // provider factory; this stub only takes an ArgumentsOwner's saved state.
        return owner instanceof ArgumentsOwner ? new pu(((ArgumentsOwner) owner).arguments) : EMPTY;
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
