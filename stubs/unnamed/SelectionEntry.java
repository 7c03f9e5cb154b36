package unnamed;

/**
 * Stand-in for Compose foundation's Selectable (a text that takes part in a SelectionContainer),
 * the name the files call it by: its id in the registrar and its text.
 */
public class SelectionEntry {
    public final long selectableId;
    private final AnnotatedText text;

    public SelectionEntry(long selectableId, AnnotatedText text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public AnnotatedText getText() {
        return text;
    }
}
