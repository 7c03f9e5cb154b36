package unnamed;

/**
 * Stands in for the saveable text state SemanticsMergePolicy kind 28 saves (which Compose class,
 * the files do not say): a selection's start and end, an offset and the text.
 */
public final class SavedSelection {
    public final int start;
    public final int end;
    public final int offset;
    public final AnnotatedText text;

    public SavedSelection(int start, int end, int offset, AnnotatedText text) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.text = text;
    }
}
