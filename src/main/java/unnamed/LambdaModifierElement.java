/*
 * A modifier element that carries a Transformer block and hands it to a LambdaModifierNode. create
 * builds a fresh node holding the block, and update moves a changed block into an existing node,
 * then notifies it.
 */
package unnamed;

final class LambdaModifierElement extends ModifierNodeElement {

    public final Transformer block;

    public LambdaModifierElement(Transformer block) {
        this.block = block;
    }

    @Override
    public final BaseModifierNode create() {
        LambdaModifierNode node = new LambdaModifierNode();
        node.block = block;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        LambdaModifierNode layoutAwareModifierNode = (LambdaModifierNode) node;
        Transformer oldBlock = layoutAwareModifierNode.block;
        Transformer newBlock = block;
        // Compared by reference, so onBlockChanged runs only when a different Transformer object
        // arrives, not when an equivalent one does.
        if (newBlock != oldBlock) {
            layoutAwareModifierNode.block = newBlock;
            layoutAwareModifierNode.onBlockChanged();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LambdaModifierElement)) {
            return false;
        }
        // Equality uses block identity, which matches the reference test in update; hashCode still
        // uses the block's own hashCode.
        return ((LambdaModifierElement) o).block == block;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
