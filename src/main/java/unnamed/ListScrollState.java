/*
 * Keeps a list's scroll position and a visible flag together; the no-argument constructor starts
 * at item 0, offset 0, visible.
 */
package unnamed;

import java.util.List;

public final class ListScrollState {
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final MutableState visibleState;

    public ListScrollState(int index, int offset, boolean visible) {
        this.lazyListState = new androidx.compose.foundation.lazy.b(index, offset);
        this.visibleState = androidx.compose.runtime.m.h(visible);
    }

    public final boolean isVisible() {
        return ((Boolean)this.visibleState.getValue()).booleanValue();
    }

    public final List getVisibilityInfo() {
        // Index and offset are read from the list state at call time, so the list shows the
        // position at the moment of the call.
        androidx.compose.foundation.lazy.b state = this.lazyListState;
        // Three entries in fixed order: the index, the offset, and then visibility. Readers
        // depend on this order.
        Object[] values = {state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, this.isVisible()};
        return ss.H(values);
    }

    public ListScrollState() {
        this(0, 0, true);
    }
}
