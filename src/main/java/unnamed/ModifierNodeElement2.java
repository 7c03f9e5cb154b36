/*
 * A modifier element that carries one Transformer into a ModifierNodeElement2Node, setting the
 * node's t when the node is created and again on every update.
 */
package unnamed;

final class ModifierNodeElement2 extends NodeElement {
    public final Transformer source;

    public ModifierNodeElement2(Transformer source) {
        this.source = source;
    }

    @Override
    public final BaseModifierNode createNode() {
        ModifierNodeElement2Node node = new ModifierNodeElement2Node();
        node.t = source;
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode modifierNode) {
        ((ModifierNodeElement2Node) modifierNode).t = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierNodeElement2)) {
            return false;
        }
        Transformer other = ((ModifierNodeElement2) o).source;
        // Two elements are equal only when they hold the same Transformer reference. hashCode uses
        // that same object, so equal elements hash alike; a null source would throw there.
        return this.source == other;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
