package unnamed;

import java.util.List;

public final class ListScrollState {
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final cy2 visibleState;

    /**
     * index and offset go straight into the list state; visible seeds a mutable state.
     */
    public ListScrollState(int index, int offset, boolean visible) {
        this.lazyListState = new androidx.compose.foundation.lazy.b(index, offset);
        this.visibleState = androidx.compose.runtime.m.h(visible);
    }

    public final boolean isVisible() {
        return ((Boolean)((w84)this.visibleState).getValue()).booleanValue();
    }

    public final List getVisibilityInfo() {
        androidx.compose.foundation.lazy.b state = this.lazyListState;
        // Three entries in fixed order: state.d.a(), state.d.b(), and then visibility. Readers
        // depend on this order.
        Object[] values = {state.d.a(), state.d.b(), this.isVisible()};
        return ss.H(values);
    }

    /**
     * Defaults are index 0, offset 0 and visible.
     */
    public ListScrollState() {
        this(0, 0, true);
    }
}
