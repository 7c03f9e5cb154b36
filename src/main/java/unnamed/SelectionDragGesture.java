/*
 * Turns drag events into text selection changes on a shared selection controller. onStart anchors
 * the gesture, onDrag recomputes the selection as the pointer moves, and onStop or onCancel finish
 * it. Between calls, the class keeps three things: whether the gesture still counts as active, the
 * last range the drag produced, and the adjustment mode given at start. onDown and onUp do
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

public final class SelectionDragGesture implements TextDragListener {
    /**
     * Starts true and turns false in two cases: a drag yields a range that fails the
     * RangeValue.matches check, or onStart begins outside the text layout. finishSelection makes
     * its conditional call only while this is true.
     */
    public boolean active;
    /**
     * Null until a range is computed; finishSelection prefers it over the fallback selection when
     * deciding whether the result is collapsed.
     */
    public RangeValue dragPosition;
    public AdjustmentMode adjustMode;
    public final androidx.compose.foundation.text.selection.j selectionController;

    public SelectionDragGesture(androidx.compose.foundation.text.selection.j selectionController) {
        this.selectionController = selectionController;
        this.active = true;
        this.adjustMode = AdjustmentModes.DEFAULT_MODE;
    }

    /**
     * Runs on both stop and cancel, so either ending leaves the same handle state.
     */
    public final void finishSelection() {
        androidx.compose.foundation.text.selection.j manager = this.selectionController;
        manager.r((Handle) null);
        manager.q((PointerOffset) null);
        this.adjustMode = AdjustmentModes.DEFAULT_MODE;
        manager.v(true);
        RangeValue range = this.dragPosition;
        // A collapsed range selects the Cursor handle state, and anything else selects the
        // Selection state.
        boolean collapsed = RangeValue.isCollapsed(range != null ? range.packed : manager.m().selection);
        manager.s(collapsed ? HandleState.Cursor : HandleState.Selection);
        FieldState state = manager.d;
        if (state != null) {
            // The start and end handles can only be shown for a non-collapsed range, and the
            // cursor handle only for a collapsed one. Each is also gated by isHandleVisible, and
            // each update is skipped when the field state is null.
            boolean shown = !collapsed && MathUtils.isHandleVisible(manager, true);
            ((StateReader) state.startHandleShown).setValue(shown);
        }
        FieldState state2 = manager.d;
        if (state2 != null) {
            boolean shown = !collapsed && MathUtils.isHandleVisible(manager, false);
            ((StateReader) state2.endHandleShown).setValue(shown);
        }
        FieldState state3 = manager.d;
        if (state3 != null) {
            boolean shown = collapsed && MathUtils.isHandleVisible(manager, true);
            ((StateReader) state3.cursorHandleShown).setValue(shown);
        }
        if (this.active) {
            manager.o(manager.o);
        }
        manager.o = null;
    }

    @Override
    public void onCancel() {
        finishSelection();
    }

    @Override
    public void onStop() {
        finishSelection();
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onDrag(long delta) {
        androidx.compose.foundation.text.selection.j manager = this.selectionController;
        // Drags over empty text are ignored entirely.
        if (manager.j() && manager.m().annotatedText.text.length() != 0) {
            manager.p = PointerOffset.plus(manager.p, delta);
            FieldState state = manager.d;
            if (state != null) {
                LayoutProxy layout = state.layoutResult();
                if (layout != null) {
                    manager.q(new PointerOffset(PointerOffset.plus(manager.n, manager.p)));
                    long w;
                    select: {
                        // When the checked field is null and the pointer lies outside the layout,
                        // the mode is picked from offsets. If the start point and the current
                        // point map to the same transformed offset, DEFAULT_MODE is used;
                        // otherwise EXPANDING_MODE.
                        if (manager.o == null) {
                            PointerOffset current = manager.h();
                            current.getClass();
                            if (!layout.containsPoint(current.packed)) {
                                int startOffset = manager.b_2.toTransformed(layout.offsetAt(manager.n, true));
                                PositionMapping mapping = manager.b_2;
                                PointerOffset current2 = manager.h();
                                current2.getClass();
                                AdjustmentMode mode = startOffset == mapping.toTransformed(layout.offsetAt(current2.packed, true)) ? AdjustmentModes.DEFAULT_MODE : AdjustmentModes.EXPANDING_MODE;
                                EditorValue value = manager.m();
                                PointerOffset current3 = manager.h();
                                current3.getClass();
                                w = manager.w(value, current3.packed, false, false, mode, true, new IndexedCallback(9));
                                break select;
                            }
                        }
                        RangeValue previous = manager.o;
                        // The previous start is the high 32 bits of the packed range, so a packed
                        // value of (3L << 32) | 7 gives 3. With no stored range, it is the layout
                        // offset at the start point.
                        int previousStart = previous != null ? (int) (previous.packed >> 32) : layout.offsetAt(manager.n, false);
                        PointerOffset current = manager.h();
                        current.getClass();
                        int currentOffset = layout.offsetAt(current.packed, false);
                        // A pointer still over the starting character produces no new selection,
                        // and this return also skips the final call after the block.
                        if (manager.o == null && previousStart == currentOffset) {
                            return;
                        }
                        EditorValue value = manager.m();
                        PointerOffset current2 = manager.h();
                        current2.getClass();
                        w = manager.w(value, current2.packed, false, false, this.adjustMode, true, new IndexedCallback(9));
                    }
                    this.dragPosition = new RangeValue(w);
                    // A range that fails the match turns active off for the rest of the gesture,
                    // until the next onStart.
                    if (!RangeValue.matches(w, manager.o)) {
                        this.active = false;
                    }
                }
            }
            manager.v(false);
        }
    }

    @Override
    public void onStart(long position, AdjustmentMode mode) {
        androidx.compose.foundation.text.selection.j manager = this.selectionController;
        // A gesture starts only when the handle state value read here is null; otherwise the call
        // changes nothing.
        if (manager.j() && ((Handle) ((StateReader) manager.q).getValue()) == null) {
            manager.r(Handle.SelectionEnd);
            manager.s = -1;
            this.active = true;
            this.dragPosition = null;
            this.adjustMode = mode;
            manager.n();
            FieldState state = manager.d;
            LayoutProxy layout;
            // Inside the laid-out text, a range is computed from a copy of the current value with
            // a zero selection. The result is kept both in the controller's o field and in
            // dragPosition.
            if (state != null && (layout = state.layoutResult()) != null && layout.containsPoint(position)) {
                // Empty text returns here after the gesture fields are reset but before the
                // closing steps below run.
                if (manager.m().annotatedText.text.length() == 0) {
                    return;
                }
                manager.e(false);
                long w = manager.w(EditorValue.copy(manager.m(), null, RangeValue.ZERO, 5), position, true, false, this.adjustMode, true, new IndexedCallback(0));
                manager.o = new RangeValue(w);
                this.dragPosition = new RangeValue(w);
            } else {
                // Outside the layout, the selection collapses to the transformed offset at the
                // point, and feedback fires if a sink is set. The new value is then passed to the
                // controller's c.transform, and active is cleared.
                FieldState state2 = manager.d;
                if (state2 != null) {
                    LayoutProxy layout2 = state2.layoutResult();
                    if (layout2 != null) {
                        int offset = layout2.offsetAt(position, true);
                        int transformed = manager.b_2.toTransformed(offset);
                        EditorValue value = androidx.compose.foundation.text.selection.j.b(manager.m().annotatedText, RangeFactory.packRange(transformed, transformed));
                        manager.e(false);
                        FeedbackSink feedback = manager.j;
                        if (feedback != null) {
                            ((PlatformFeedbackSink) feedback).perform(0);
                        }
                        manager.c.transform(value);
                        manager.v = new RangeValue(value.selection);
                    }
                }
                this.active = false;
            }
            // These closing steps run for both branches.
            manager.s(HandleState.None);
            manager.n = position;
            manager.q(new PointerOffset(position));
            manager.p = 0L;
        }
    }
}
