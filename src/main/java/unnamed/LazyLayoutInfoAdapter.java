/*
 * Exposes item counts and the visible range of a lazy layout state through ScrollInfoAdapter,
 * reading fresh layout info from lazyState.h() on each call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyLayoutInfoAdapter implements ScrollInfoAdapter {
    public final androidx.compose.foundation.lazy.b lazyState;

    public LazyLayoutInfoAdapter(androidx.compose.foundation.lazy.b lazyState) {
        this.lazyState = lazyState;
    }

    @Override
    public final int getItemCount() {
        return this.lazyState.h().totalItemsCount;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.lazyState.h().visibleItemsInfo.isEmpty();
    }

    @Override
    public final int getLastVisibleIndex() {
        // Takes the index of the last entry in the visible list, capped at itemCount - 1.
        return Math.min(getItemCount() - 1, ((LazyItemInfo) kotlin.collections.a.s0(this.lazyState.h().visibleItemsInfo)).index);
    }

    @Override
    public final int getItemsPerLine() {
        int intValue;
        androidx.compose.foundation.lazy.b state = this.lazyState;
        if (state.h().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        LazyLayoutInfo lazyLayoutInfo = state.h();
        // Vertical layouts take the lower 32 bits of the packed viewport size, and horizontal
        // layouts take the upper 32 bits.
        int i = (int) (lazyLayoutInfo.orientation == Orientation.Vertical ? lazyLayoutInfo.viewportSize() & 4294967295L : lazyLayoutInfo.viewportSize() >> 32);
        int itemSize = ComposeLambdaFactory.averageItemSize(state.h());
        // Once items are visible, the result is at least 1. For example, a viewport of 1000 with
        // an average item size of 300 gives 3, while an average size of 0 gives 1.
        if (itemSize == 0 || (intValue = i / itemSize) < 1) {
            return 1;
        }
        return intValue;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // Clamped so a negative index is never returned.
        return Math.max(0, this.lazyState.d.a());
    }
}
