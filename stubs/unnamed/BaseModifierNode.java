package unnamed;

/** Stand-in for Compose UI's Modifier.Node, the node a ModifierNodeElement makes. */
public abstract class BaseModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
