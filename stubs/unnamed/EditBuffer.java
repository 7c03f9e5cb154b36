package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.text.input.TextFieldBuffer, the
 * name the files call it by: the editable copy of a text field's text that one edit session
 * changes, beside the text it started from.
 */
public final class EditBuffer {
    public final TextSnapshot original;
    private final StringBuilder text;
    private long selection;

    EditBuffer(TextSnapshot original) {
        this.original = original;
        this.text = new StringBuilder(original.text);
        this.selection = original.selection;
    }

    public int length() {
        return text.length();
    }

    /** Replaces the characters from start to end with the given text. */
    public void replace(CharSequence replacement, int start, int end) {
        // Compose's TextFieldBuffer moves the selection along with the edit; here the selection is
        // only cut back to the new length.
        text.replace(start, end, replacement.toString());
        int length = text.length();
        selection = TextRanges.pack(Math.min(TextRanges.start(selection), length), Math.min(TextRanges.end(selection), length));
    }

    /** Places the cursor (an empty selection) at the given index. */
    public void setCursor(int index) {
        if (index < 0 || index > text.length()) {
            throw new IllegalArgumentException("Expected index in [0, " + text.length() + "], got " + index);
        }
        selection = TextRanges.pack(index, index);
    }

    TextSnapshot toSnapshot() {
        return new TextSnapshot(text.toString(), selection);
    }
}
