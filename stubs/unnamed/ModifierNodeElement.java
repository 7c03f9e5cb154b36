package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its
 * node. No layout: nothing attaches the nodes, so the element only holds its values.
 */
public abstract class ModifierNodeElement implements ComposeModifier {
    public abstract BaseModifierNode create();

    public abstract void update(BaseModifierNode node);
}
