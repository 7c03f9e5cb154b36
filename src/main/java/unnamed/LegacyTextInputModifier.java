/*
 * Modifier element that carries a platform text-input adapter, a text-field state holder and a
 * selection manager into a TextFieldInputModifierNode. create builds a fresh node from the three
 * values. update reuses an existing node: while the node is attached, it first calls on the node's
 * previous input model, then points the node at the current adapter and registers it there.
 * Equality compares the adapter by value and the other two by identity.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final TextFieldStateHolder legacyTextFieldState;
    public final LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifier(LegacyPlatformTextInputServiceAdapter serviceAdapter, TextFieldStateHolder legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final BaseModifierNode create() {
        return new TextFieldInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        TextFieldInputModifierNode textFieldInputModifierNode = (TextFieldInputModifierNode) baseModifierNode;
        // The calls on the old input model happen only for an attached node and before the model
        // is replaced, so they still reach the previous adapter.
        if (textFieldInputModifierNode.isAttached) {
            textFieldInputModifierNode.inputModel.g();
            textFieldInputModifierNode.inputModel.k(textFieldInputModifierNode);
        }
        LegacyPlatformTextInputServiceAdapter adapter = this.serviceAdapter;
        textFieldInputModifierNode.inputModel = adapter;
        // An adapter holds one node; registering while it already holds one is reported through
        // Checks.illegalState before the slot is overwritten.
        if (textFieldInputModifierNode.isAttached) {
            if (adapter.a != null) {
                Checks.illegalState("Expected textInputModifierNode to be null");
            }
            adapter.a = textFieldInputModifierNode;
        }
        // The state holder and selection manager are reassigned on every update, even when
        // unchanged.
        textFieldInputModifierNode.textLayoutState = this.legacyTextFieldState;
        textFieldInputModifierNode.selectionRegistrar = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifier) {
            LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) obj;
            // The adapter is compared with areEqual, while the state holder and selection manager
            // must be the very same instances.
            if (ObjectEquality.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifier.textFieldSelectionManager) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (adapter * 31 + state) * 31 + manager over the three hash codes, which are
        // the fields equals compares.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
