package unnamed;

/** Stand-in for Compose UI's Modifier.Node, the node a ModifierNodeElement makes. */
public abstract class BaseModifierNode {
    /** The node itself (Modifier.Node's node). */
    public final BaseModifierNode node = this;
    /** Whether the node is attached: nothing attaches modifier nodes here, so none is. */
    public boolean isAttached;
    /** The kinds of node this is (bits as Compose's NodeKind: 8 semantics, 16 pointer input, ...). */
    public int kindSet;
    /** The kinds of this node and of those after it in the chain. */
    public int aggregateKindSet;
    /** The next node in the chain, or null. */
    public BaseModifierNode child;
    /** The node before it in the chain, or null. */
    public BaseModifierNode parent;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether the node is invalidated when it is updated (Compose's default: true). */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    /** The coordinator the node draws and lays out with (requireCoordinator). */
    public LayoutCoordinator coordinator;
}
