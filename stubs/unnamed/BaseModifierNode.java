package unnamed;

/** Stand-in for Compose UI's Modifier.Node, the node a ModifierNodeElement makes. */
public abstract class BaseModifierNode {
    /** The node itself (Modifier.Node's node). */
    public final BaseModifierNode node = this;
    /** Whether the node is attached: nothing attaches modifier nodes here, so none is. */
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The next node of the chain, its NodeKind bits and the bits of the nodes after it. */
    public BaseModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    /** The coordinator the node draws and lays out with (requireCoordinator). */
    public LayoutCoordinator coordinator;
}
