package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion, which a layout reads before it emits a node. */
public final class ComposeConstants {
    public static final ComposeConstants INSTANCE = new ComposeConstants();

    private ComposeConstants() {
    }
}
