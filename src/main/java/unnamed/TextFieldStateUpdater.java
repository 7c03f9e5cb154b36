/*
 * Bundles the objects one text field works with and turns a batch of edit commands into a new
 * value. applyAnnotations runs the commands through the state's processor and hands the resulting
 * selection to the change callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldStateUpdater {
    public final androidx.compose.foundation.text.selection.j selectionRegistrar;
    public final TextFieldState state;
    public final TextSelection textLayoutResult;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextFieldValueHolder textFieldValue;
    public final DensityHolder density;
    public final LayoutCoordinatesHolder layoutCoordinates;
    public final TextInputDelegate textInputDelegate;
    public final TextFieldLambda3 onValueChange;
    public final int maxLines;

    /**
     * Parameter order differs from field order: the state comes first and the selection registrar
     * second.
     */
    public TextFieldStateUpdater(TextFieldState textFieldState, androidx.compose.foundation.text.selection.j jVar, TextSelection textSelection, boolean z, boolean z2, TextFieldValueHolder textFieldValueHolder, DensityHolder densityHolder, LayoutCoordinatesHolder layoutCoordinatesHolder, TextInputDelegate textInputDelegate, TextFieldLambda3 textFieldLambda3, int i) {
        this.state = textFieldState;
        this.selectionRegistrar = jVar;
        this.textLayoutResult = textSelection;
        this.singleLine = z;
        this.enabled = z2;
        this.textFieldValue = textFieldValueHolder;
        this.density = densityHolder;
        this.layoutCoordinates = layoutCoordinatesHolder;
        this.textInputDelegate = textInputDelegate;
        this.onValueChange = textFieldLambda3;
        this.maxLines = i;
    }

    public final void applyAnnotations(List list) {
        TypedHolder holder = this.state.processor;
        // Copies the list, so the caller's list stays unchanged when the extra command is
        // inserted.
        ArrayList commands = new ArrayList(list);
        // A LeadingItem goes to index 0 and is applied before every caller command; [x, y] becomes
        // [LeadingItem, x, y].
        commands.add(0, new LeadingItem());
        TextSelection selection = holder.apply(commands);
        // The callback receives the processor's result directly; nothing here keeps it.
        this.onValueChange.apply(selection);
    }
}
