package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.text.input.TextFieldState, the
 * name the files call it by: a text field's text and selection, changed in edit sessions
 * (startEdit, commitEdit, finishEdit) of which one runs at a time.
 */
public final class InputState {
    private TextSnapshot value;
    private boolean editing;

    public InputState(String initialText) {
        this.value = new TextSnapshot(initialText, TextRanges.pack(initialText.length(), initialText.length()));
    }

    /** The text and selection now. */
    public TextSnapshot snapshot() {
        return value;
    }

    public EditBuffer startEdit() {
        if (editing) {
            throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        }
        editing = true;
        return new EditBuffer(value);
    }

    public void commitEdit(EditBuffer buffer) {
        value = buffer.toSnapshot();
    }

    public void finishEdit() {
        editing = false;
    }
}
