package unnamed;

/**
 * Stand-in for Compose foundation's text Selection, the name the files call it by: where it starts
 * and ends, each an {@link Anchor} (a selectable and an offset in its text).
 */
public final class SelectedText {
    public final Anchor start;
    public final Anchor end;

    public SelectedText(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: an offset in the text of one selectable. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
