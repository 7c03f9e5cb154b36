package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.text.input.TextFieldCharSequence,
 * the name the files call it by: the text of a text field at one moment with its selection, packed
 * as start in the high and end in the low 32 bits (a TextRange).
 */
public final class TextSnapshot {
    /**
     * Snapshots compare by identity here, while Compose's compares text, selection and
     * composition.
     */
    public final CharSequence text;
    public final long selection;
    /** The range the input method is composing, or null. */
    public final SpanRange composition;

    public TextSnapshot(CharSequence text, long selection) {
        this(text, selection, null);
    }

    public TextSnapshot(CharSequence text, long selection, SpanRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
