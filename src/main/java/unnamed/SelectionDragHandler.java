/*
 * Tracks the drag of one text-selection handle: the start handle when isStartHandle is true, the
 * end handle otherwise. onDown records the handle's converted position and which handle is active
 * in the shared selection state. onStart seeds dragPosition from the current handle location, and
 * onDrag offers each accumulated movement to the selection state. onEnd, onCancel and onStop all
 * reset the same state, and only onStart and onDrag touch dragPosition and dragDelta.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionDragHandler implements DragObserver {
    public final boolean isStartHandle;
    public final androidx.compose.foundation.text.selection.i selectionState;
    /**
     * The position each drag step is measured from; it starts unspecified and is first set by
     * onStart.
     */
    public long dragPosition;
    /**
     * Movement accumulated since the last accepted step; reset to zero whenever a new position is
     * accepted.
     */
    public long dragDelta;

    public SelectionDragHandler(boolean isStartHandle, androidx.compose.foundation.text.selection.i selectionState) {
        this.isStartHandle = isStartHandle;
        this.selectionState = selectionState;
        // Unspecified offset (both coordinates NaN)
        this.dragPosition = 9205357640488583168L;
        this.dragDelta = 0L;
    }

    @Override // unnamed.DragObserver
    public final void onDown() {
        boolean isStartHandle = this.isStartHandle;
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        // Proceeds only when the state for this handle (s for start, t for end) holds a position.
        // It then needs a range, a selectable for the handle's anchor and that selectable's layout
        // coordinates; if any is missing, onDown does nothing.
        if ((isStartHandle ? (OffsetBox) ((StateReader) iVar.s).getValue() : (OffsetBox) ((StateReader) iVar.t).getValue()) != null) {
            SelectionRange range = iVar.j();
            if (range != null) {
                SelectableItem selectable = iVar.e(isStartHandle ? range.start : range.end);
                if (selectable != null) {
                    LayoutCoords coords = selectable.layoutCoordinates();
                    if (coords != null) {
                        long a = selectable.handlePosition(range, isStartHandle);
                        // Only continue when the position is specified
                        if ((0x7fffffff7fffffffL & a) != 9205357640488583168L) {
                            // The handle position is adjusted and converted with coords before
                            // being stored in v, alongside the active handle stored in u.
                            OffsetBox position = new OffsetBox(iVar.n().t(coords, HandleGeometry.adjusted(a)));
                            ((StateReader) iVar.v).setValue(position);
                            ((StateReader) iVar.u).setValue(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd);
                            // onDown passes false to q, while the three ending callbacks pass
                            // true.
                            iVar.q(false);
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.DragObserver
    public final void onStart(long startPoint, AdjustmentMode mode) {
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        if (iVar.i() != null) {
            SelectionRange range = iVar.j();
            // Once i() is non-null a range is expected; getClass turns a null range into a
            // NullPointerException.
            range.getClass();
            boolean isStartHandle = this.isStartHandle;
            SelectionAnchor anchor = isStartHandle ? range.start : range.end;
            // The anchor's selectableId must resolve through iVar.e.c. A missing entry, or missing
            // layout coordinates, raises an illegal-state error instead of starting the drag.
            Object selection = iVar.e.c.e(anchor.selectableId);
            if (selection == null) {
                InlineErrors.illegalState("SelectionRegistrar should contain the current selection's selectableIds");
                NothingValue.raise();
                return;
            }
            SelectableItem selectable = (SelectableItem) selection;
            LayoutCoords coords = selectable.layoutCoordinates();
            if (coords == null) {
                InlineErrors.illegalState("Current selectable should have layout coordinates.");
                NothingValue.raise();
                return;
            }
            long a = selectable.handlePosition(range, isStartHandle);
            // Only continue when the position is specified
            if ((0x7fffffff7fffffffL & a) != 9205357640488583168L) {
                // Resets the pending delta so movement is measured from the freshly read handle
                // position.
                this.dragPosition = iVar.n().t(coords, HandleGeometry.adjusted(a));
                this.dragDelta = 0L;
            }
        }
    }

    @Override // unnamed.DragObserver
    public final void onEnd() {
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        // All three end callbacks run the same steps, so a finished, cancelled or stopped drag
        // leaves the shared state identical.
        iVar.q(true);
        ((StateReader) iVar.u).setValue(null);
        ((StateReader) iVar.v).setValue(null);
    }

    @Override // unnamed.DragObserver
    public final void onCancel() {
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        iVar.q(true);
        ((StateReader) iVar.u).setValue(null);
        ((StateReader) iVar.v).setValue(null);
    }

    @Override // unnamed.DragObserver
    public final void onStop() {
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        iVar.q(true);
        ((StateReader) iVar.u).setValue(null);
        ((StateReader) iVar.v).setValue(null);
    }

    @Override // unnamed.DragObserver
    public final void onDrag(long delta) {
        androidx.compose.foundation.text.selection.i iVar = this.selectionState;
        if (iVar.i() != null) {
            // Movement keeps accumulating while t rejects it. E.g. with dragPosition (10,0) and
            // deltas (3,0) then (4,0): the first candidate (13,0) is rejected, then the second
            // candidate (17,0) is accepted, so dragPosition becomes (17,0) and dragDelta returns
            // to 0.
            long totalDelta = this.dragDelta = OffsetBox.plus(this.dragDelta, delta);
            long newPosition = OffsetBox.plus(this.dragPosition, totalDelta);
            // t receives the candidate, the previous position, the handle side and
            // HorizontalAlignment.dragMode; a true result commits the candidate.
            if (iVar.t(newPosition, this.dragPosition, this.isStartHandle, HorizontalAlignment.dragMode)) {
                this.dragPosition = newPosition;
                this.dragDelta = 0L;
            }
        }
    }
}
