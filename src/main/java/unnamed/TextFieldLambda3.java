/*
 * Runs one of five callbacks on a shared SelectionManagerState, chosen by kind. Kind 0 stores
 * layout coordinates on the current layout, and kind 1 handles a new field value. Kinds 2 and 3
 * forward a pointer position to offsetHandler, and any other kind writes the focus flag. Every
 * kind except 3 returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextFieldLambda3 implements Transformer {
    public final byte kind;
    public final SelectionManagerState manager;

    public TextFieldLambda3(SelectionManagerState manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionManagerState manager = this.manager;
        switch (kind) {
            case 0:
                {
                    PlacementCoordinates coordinates = (PlacementCoordinates) obj;
                    TextLayoutHolder layout = manager.currentLayout();
                    // With no current layout, the coordinates are dropped.
                    if (layout != null) {
                        layout.coordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState selectionVisible = manager.selectionVisible;
                    TextFieldValueData newValue = (TextFieldValueData) obj;
                    String newText = newValue.annotated.text;
                    // A null current text is compared as null, so the first value whose text is
                    // non-null counts as a change. For example, current null and new text hi hides
                    // the handles.
                    AnnotatedText current = manager.annotatedText;
                    // text changed: hide handles and whichever overlay is currently showing
                    if (!ObjectEquality.areEqual(newText, current != null ? current.text : null)) {
                        HandleState handleState = HandleState.None;
                        ((SnapshotState) manager.handleState).setValue(handleState);
                        if ((Boolean) ((SnapshotState) selectionVisible).getValue()) {
                            Boolean bool = Boolean.FALSE;
                            ((SnapshotState) selectionVisible).setValue(bool);
                        } else {
                            MutableState handleVisible = manager.handleVisible;
                            Boolean bool2 = Boolean.FALSE;
                            ((SnapshotState) handleVisible).setValue(bool2);
                        }
                    }
                    // The offsets are reset to the zero range whether or not the text changed.
                    // Then the value reaches onValueChange and the toolbar is hidden, in that
                    // order.
                    long zeroRange = TextRanges.ZERO;
                    manager.updateStartOffset(zeroRange);
                    manager.updateEndOffset(zeroRange);
                    manager.onValueChange.transform(newValue);
                    manager.toolbar.hide();
                    return unit;
                }
            case 2:
                {
                    PointerOffset offset = (PointerOffset) obj;
                    // Kind 2 ignores the handler's result and returns Unit, while kind 3 returns
                    // that result to the caller.
                    manager.offsetHandler.onOffset(offset.position);
                    return unit;
                }
            case 3:
                {
                    PointerOffset offset = (PointerOffset) obj;
                    return manager.offsetHandler.onOffset(offset.position);
                }
            default:
                {
                    // Any kind above 3 takes the argument as the new hasFocus value, so the
                    // argument must be a Boolean for the cast to succeed.
                    Boolean bool3 = (Boolean) obj;
                    ((SnapshotState) manager.hasFocus).setValue(bool3);
                    return unit;
                }
        }
    }
}
