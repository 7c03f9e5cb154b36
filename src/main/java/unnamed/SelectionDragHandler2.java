/*
 * Handles mouse drag selection in a text field. onLongPress starts a gesture and fixes its anchor,
 * onDrag and onDragEnd extend the selection through updateSelection, and onStop resets the input
 * type. The anchor is kept both as a screen position and as a text offset. shouldUpdateSelection
 * carries across these calls and decides whether onStop also calls selectionState.t().
 * onLongPress, onDrag and onDragEnd return false without acting when the field is disabled, has no
 * layout or holds empty text.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class SelectionDragHandler2 implements DragGestureHandler {
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    public final DispatchLambda hapticFeedback;
    /**
     * Screen position where the gesture began, used to recompute the anchor offset when
     * dragStartOffset is unusable.
     */
    public long dragStartPosition;
    /**
     * Text offset of the anchor; -1 means it is not known yet.
     */
    public int dragStartOffset;
    /**
     * Stays true only when a gesture began with two or more clicks and neither onDragEnd nor a
     * selection-changing onDrag has run since; in that case onStop calls t().
     */
    public boolean shouldUpdateSelection;

    public SelectionDragHandler2(androidx.compose.foundation.text.input.internal.selection.c selectionState, DispatchLambda dispatchLambda) {

        this.selectionState = selectionState;
        this.hapticFeedback = dispatchLambda;
        // Packed pair of NaN coordinates: no position recorded yet
        this.dragStartPosition = 9205357640488583168L;
        this.dragStartOffset = -1;
        this.shouldUpdateSelection = true;
    }

    @Override
    public final boolean onDown(long position) {
        return true;
    }

    @Override
    public final boolean onLongPress(long position, SelectionAdjustmentMode adjustment, int clickCount) {
        TextLayoutSnapshot layoutResult = this.selectionState.b_2.getLayoutResult();
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        boolean isEnabled = selectionState.j;
        if (isEnabled && layoutResult != null) {
            androidx.compose.foundation.text.input.internal.n textFieldState = selectionState.a;
            if (textFieldState.d().h.length() != 0) {
                // A single click sets it false at once; two or more clicks leave it true.
                shouldUpdateSelection = clickCount >= 2;
                ((StateReader) selectionState.r).setValue(TextFieldSelectionState$InputType.Mouse);

                hapticFeedback.run();

                // Both anchors are cleared before updateSelection so it derives the start from the
                // new position. The selection's start, held in the high 32 bits, then becomes the
                // anchor offset.
                selectionState.w = -1;
                this.dragStartOffset = -1;

                this.dragStartPosition = position;

                long selection = updateSelection(position, adjustment, layoutResult, true);
                this.dragStartOffset = (int)(selection >> 32);

                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onDrag(long position, SelectionAdjustmentMode adjustment) {
        TextLayoutHolder layoutHolder = this.selectionState.b_2;
        androidx.compose.foundation.text.input.internal.n textFieldState = this.selectionState.a;
        TextLayoutSnapshot layoutResult = layoutHolder.getLayoutResult();
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        boolean isEnabled = selectionState.j;
        if (isEnabled && layoutResult != null && textFieldState.d().h.length() != 0) {

            long textRange = textFieldState.d().i;
            long selection = updateSelection(position, adjustment, layoutResult, false);
            // Only a drag that actually changes the selection cancels the pending onStop action; a
            // drag landing on the same range leaves the flag as it was.
            if (!TextRangeUtils.rangesEqual(textRange, selection)) {
                shouldUpdateSelection = false;
            }

            return true;
        }
        return false;
    }

    @Override
    public final boolean onDragEnd(long position) {
        TextLayoutSnapshot layoutResult = this.selectionState.b_2.getLayoutResult();
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        boolean isEnabled = selectionState.j;
        if (isEnabled && layoutResult != null) {
            androidx.compose.foundation.text.input.internal.n textFieldState = selectionState.a;
            if (textFieldState.d().h.length() != 0) {
                shouldUpdateSelection = false;

                hapticFeedback.run();
                // The final update uses the default adjustment rather than the one passed in while
                // dragging.
                updateSelection(position, AdjustmentConstants.defaultAdjustment, layoutResult, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onStop() {

        ((StateReader) selectionState.r).setValue(TextFieldSelectionState$InputType.None);
        if (shouldUpdateSelection) {
            selectionState.t();
        }
    }

    public final long updateSelection(long position, SelectionAdjustmentMode adjustment, TextLayoutSnapshot layoutResult, boolean isInitial) {
        int length = layoutResult.layoutInput.annotatedText.text.length();
        // Falls back to the offset at dragStartPosition when the stored anchor is -1 or lies past
        // the text. For example, an anchor of 12 in a 10-character text is recomputed.
        int startOffset = (this.dragStartOffset < 0 || this.dragStartOffset > length) ? selectionState.b_2.getOffsetForPosition(dragStartPosition, false) : this.dragStartOffset;
        int endOffset = selectionState.b_2.getOffsetForPosition(position, false);
        long newSelection = selectionState.E(selectionState.a.d(), startOffset, endOffset, false, adjustment, false, isInitial, null);
        // The first non-collapsed selection of a gesture fixes the anchor at its start.
        if (this.dragStartOffset == -1 && !TextRangeUtils.isCollapsed(newSelection)) {
            this.dragStartOffset = (int)(newSelection >> 32);
        }
        // Ranges pack the start in the high 32 bits and the end in the low 32. A reversed range is
        // swapped so that start ≤ end, e.g. (8, 3) becomes (3, 8).
        if (TextRangeUtils.isReversed(newSelection)) {
            newSelection = LayoutNodeUtils2.packRange((int)(newSelection & 4294967295L), (int)(newSelection >> 32));
        }
        androidx.compose.foundation.text.input.internal.n textFieldState = selectionState.a;
        textFieldState.j(newSelection);
        selectionState.A(TextToolbarState.Selection);
        return newSelection;
    }
}
