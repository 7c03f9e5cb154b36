package unnamed;

/**
 * Stand-in for Compose UI's LocalOwner (androidx.compose.ui.platform's CompositionLocals), the
 * name the files read it by: the owner view a composition's nodes are attached to. The host here
 * provides none, so reading it where nothing provides it fails.
 */
public final class OwnerLocals {
    public static final StateCreator localOwner = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalOwner not present");
    }, (byte) 1);

    private OwnerLocals() {
    }
}
