package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.text.input.TextFieldState, the
 * name the files call it by: a text field's text and selection, changed in edit sessions
 * (startEdit, commitEdit, finishEdit) of which one runs at a time. A composition that reads its
 * text composes again after an edit is committed.
 */
public final class InputState {
    private TextSnapshot value;
    private boolean editing;
    /** The saved state of the undo history (no undo runs here: an empty list, or what was restored). */
    public final Object annotations;

    public InputState(String initialText) {
        this.value = new TextSnapshot(initialText, TextRanges.pack(initialText.length(), initialText.length()));
        this.annotations = java.util.Collections.emptyList();
    }

    /** The state its Saver restores: text, selection, undo history and composition. */
    public InputState(String text, long selection, Object annotations, SpanRange composition) {
        this.value = new TextSnapshot(text, selection, composition);
        this.annotations = annotations;
    }

    /** The text and selection now. */
    public TextSnapshot snapshot() {
        ComposerImpl.read(this);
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
        ComposerImpl.written(this);
    }

    public void finishEdit() {
        editing = false;
    }
}
