/*
 * Adapts a lazy grid state to LazyLayoutInfoProvider by reading its current layout info from g().
 * It reports item count, whether anything is visible, an index taken from the visible items, and
 * how many lines fit in the viewport along the scroll axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyGridInfo implements LazyLayoutInfoProvider {
    public final androidx.compose.foundation.lazy.grid.b state;

    public LazyGridInfo(androidx.compose.foundation.lazy.grid.b state2) {
        this.state = state2;
    }

    @Override
    public final int itemCount() {
        return this.state.g().totalItemsCount;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.g().visibleItemsInfo.isEmpty();
    }

    @Override
    public final int lastVisibleItemIndex() {
        // Expects a non-empty visibleItemsInfo; callers can check hasVisibleItems first.
        return ((GridItemInfo) kotlin.collections.a.s0(this.state.g().visibleItemsInfo)).index;
    }

    @Override
    public final int itemsPerViewport() {
        androidx.compose.foundation.lazy.grid.b gridState = this.state;
        // Returns 0 when nothing is visible, so the division below only runs with laid-out items.
        if (gridState.g().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gridState.g();
        // The viewport size packs width in the high and height in the low 32 bits.
        int num = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
        // Divides the viewport's main-axis size by the average line size and rounds down, with a
        // floor of 1. For example, 1000 / 300 gives 3, and 1000 / 2000 gives 0, which becomes 1. A
        // line size of 0 also returns 1 and avoids division by zero.
        int lineSize = GridMetrics.averageLineSize(gridState.g());
        if (lineSize != 0) {
            int count = num / lineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int currentIndex() {
        return this.state.c.a();
    }
}
