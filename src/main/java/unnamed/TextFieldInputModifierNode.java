/*
 * Modifier node that registers itself as the input model's node while attached and records the
 * latest layout coordinator in a state holder for readers of that state.
 */
package unnamed;

public final class TextFieldInputModifierNode extends BaseModifierNode implements AttachAware, DetachAware, EventListener {
    public androidx.compose.foundation.text.input.internal.a inputModel;
    public final MutableState coordinatesState;
    public androidx.compose.foundation.text.selection.j selectionRegistrar;
    public TextLayoutState textLayoutState;

    public TextFieldInputModifierNode(androidx.compose.foundation.text.input.internal.a aVar, TextLayoutState textLayoutState, androidx.compose.foundation.text.selection.j jVar) {
        this.inputModel = aVar;
        this.textLayoutState = textLayoutState;
        this.selectionRegistrar = jVar;
        // Starts as a state holding null and is updated by each onEvent call.
        this.coordinatesState = androidx.compose.runtime.m.h(null);
    }

    @Override
    public final void onAttach() {
        androidx.compose.foundation.text.input.internal.a aVar = this.inputModel;
        // Only one node may be registered. If another is already set, the check runs with this
        // message before this node replaces it.
        if (aVar.a != null) {
            Assertions.check("Expected textInputModifierNode to be null");
        }
        aVar.a = this;
    }

    @Override
    public final void onDetach() {
        // Passes this node to the model's k on detach, the counterpart of the registration made in
        // onAttach.
        this.inputModel.k(this);
    }

    /**
     * Each event stores the given coordinator in coordinatesState, replacing the previous one.
     */
    @Override
    public final void onEvent(NodeCoordinator nodeCoordinator) {
        ((WritableState) this.coordinatesState).setValue(nodeCoordinator);
    }
}
