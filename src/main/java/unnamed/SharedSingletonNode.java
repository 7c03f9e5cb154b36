/*
 * Node element with a single instance that creates a SharedNode with fixed arguments. Equality is
 * identity and the hash is a constant, so every use compares equal.
 */
package unnamed;

public final class SharedSingletonNode extends NodeElement {
    public static final SharedSingletonNode INSTANCE = new SharedSingletonNode();

    @Override
    public final BaseModifierNode create() {
        return new SharedNode(0, null, 15);
    }

    @Override
    public final void update(BaseModifierNode modifierNode) {
        // No state is copied into the node; only the cast runs, and it fails for any other node
        // type.
        SharedNode node = (SharedNode) modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
