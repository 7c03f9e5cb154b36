/*
 * Public fields hold the state; nothing here measures or scrolls.
 */
package androidx.compose.foundation.lazy.grid;

/**
 * Stand-in for Compose foundation's LazyGridState under the obfuscated name the files call: the
 * grid's last measure result, held in a snapshot state cell (d), or given directly (b_2) while
 * a_2 says a measure pass has it before the cell is written.
 */
public final class b {
    /** LazyGridState's Saver (LazyGridState.Companion.Saver). */
    public static final Object u = new Object();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public b(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean a_2;
    public Object d;
    public unnamed.GridLayoutInfo b_2;

    // What the scroll lambda (ActionHandler2 kind 22, LazyGridState.onScroll) reads and calls.
    /** The prefetch scope, made on first use. */
    public final kotlin.Lazy n = kotlin.LazyKt.lazy(() -> new unnamed.GridPrefetchScope(this));
    /** prefetchingEnabled. */
    public boolean h = true;
    /** scrollToBeConsumed: the scroll not yet taken by a layout. */
    public float f;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** hasLookaheadOccurred, and the lookahead pass's result (approachLayoutInfo). */
    public boolean hasLookahead;
    public unnamed.GridLayoutInfo lookaheadInfo;
    /** placementScopeInvalidator: written to have the items placed again. */
    public unnamed.MutableState p;
    /** remeasurement: the layout node that measures the grid, once attached. */
    public androidx.compose.ui.node.b i;
    public unnamed.z82 prefetchStrategy;

    public boolean e() {
        return canScrollForward;
    }

    public boolean b() {
        return canScrollBackward;
    }

    /** layoutInfo: the last measure result. */
    public unnamed.GridLayoutInfo g() {
        return (unnamed.GridLayoutInfo) ((unnamed.MutableState) d).getValue();
    }

    public unnamed.z82 h() {
        return prefetchStrategy;
    }

    /** applyMeasureResult: a lookahead result is kept apart, any other becomes the layout info. */
    @SuppressWarnings("unchecked")
    public void f(unnamed.GridLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Compose also updates the scroll position and canScroll flags from a non-lookahead
        // result; this stub only stores the result.
        if (isLookingAhead) {
            lookaheadInfo = result;
        } else {
            ((unnamed.MutableState) d).setValue(result);
        }
    }
}
