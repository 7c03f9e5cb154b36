/*
 * Public fields hold the state; nothing here measures or scrolls.
 */
package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose foundation's LazyListState under the obfuscated name the files call, as the
 * list's prefetch reads it: its last measure result in a snapshot state cell (e) and whether
 * prefetches are urgent (c); scrollToItem (k) moves its first visible item.
 */
public final class b {
    /** LazyListState's Saver (LazyListState.Companion.Saver). */
    public static final Object w = new Object();

    public Object e;
    public boolean c;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** scrollPosition: the first visible item's index and offset above. */
    public final unnamed.ListScrollPosition d = new unnamed.ListScrollPosition(this);

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public b(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListState.scrollToItem(index): the suspending call; with no layout here it only moves the index. */
    public Object k(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Compose's scrollToItem also sets the scroll offset, 0 by default; here the old offset
        // stays.
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    // What the scroll lambda (ActionHandler2 kind 27, LazyListState.onScroll) reads and calls.
    public final unnamed.ListPrefetchScope p = new unnamed.ListPrefetchScope(this);
    /** prefetchingEnabled. */
    public boolean j = true;
    /** scrollToBeConsumed: the scroll not yet taken by a layout. */
    public float g;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** hasLookaheadOccurred, and the lookahead pass's result (approachLayoutInfo). */
    public boolean hasLookahead;
    public unnamed.ListLayoutInfo lookaheadInfo;
    /** placementScopeInvalidator: written to have the items placed again. */
    public unnamed.MutableState u;
    /** remeasurement: the layout node that measures the list, once attached. */
    public androidx.compose.ui.node.b k;
    public unnamed.jb2 prefetchStrategy;

    public boolean e() {
        return canScrollForward;
    }

    public boolean b() {
        return canScrollBackward;
    }

    /** layoutInfo: the last measure result. */
    public unnamed.ListLayoutInfo h() {
        return (unnamed.ListLayoutInfo) ((unnamed.MutableState) e).getValue();
    }

    public unnamed.jb2 i() {
        return prefetchStrategy;
    }

    /** applyMeasureResult: a lookahead result is kept apart, any other becomes the layout info. */
    @SuppressWarnings("unchecked")
    public void g(unnamed.ListLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Compose also updates the scroll position and canScroll flags from a non-lookahead
        // result; this stub only stores the result.
        if (isLookingAhead) {
            lookaheadInfo = result;
        } else {
            ((unnamed.MutableState) e).setValue(result);
        }
    }
}
