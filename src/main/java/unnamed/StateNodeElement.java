/*
 * Modifier node element carrying a ChatState and an enabled flag. Create builds a
 * SelfReturningState with source copied to target and enabled to pending, and update rewrites
 * those two fields on an existing node. Equality and hashing use both fields.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement {
    public final ChatState source;
    public final boolean enabled;

    public StateNodeElement(ChatState source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final BaseModifierNode create() {
        SelfReturningState node = new SelfReturningState();
        node.target = source;
        node.pending = enabled;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        SelfReturningState selfReturningState = (SelfReturningState) node;
        selfReturningState.target = source;
        selfReturningState.pending = enabled;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            StateNodeElement stateNodeElement = other instanceof StateNodeElement ? (StateNodeElement) other : null;
            // Anything that is not a StateNodeElement, null included, is unequal.
            if (stateNodeElement == null || !source.equals(stateNodeElement.source) || enabled != stateNodeElement.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(enabled) + (source.hashCode() * 31);
    }
}
