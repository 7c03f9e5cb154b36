package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stand-in for Compose foundation's text Selection, the name the files call it by: where it starts
 * and ends, each an {@link Anchor} (a selectable and an offset in its text), and whether the
 * handles have crossed (the start lies after the end).
 */
public final class SelectedText {
    /**
     * These compare by identity here, while Compose's Selection and AnchorInfo are data classes
     * compared by value.
     */
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectedText(Anchor start, Anchor end) {
        this(start, end, false);
    }

    public SelectedText(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Selection.AnchorInfo: an offset in the text of one selectable, and the text's direction
     * there (null where the caller gives none).
     */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;
        public final ResolvedTextDirection direction;

        /**
         * This leaves direction null, which Compose's AnchorInfo never allows.
         */
        public Anchor(int offset, long selectableId) {
            this(null, offset, selectableId);
        }

        public Anchor(ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
