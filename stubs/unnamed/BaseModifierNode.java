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
}
