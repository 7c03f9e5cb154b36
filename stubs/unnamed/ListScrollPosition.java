package unnamed;

/**
 * Stand-in for Compose foundation's LazyListScrollPosition (a LazyListState's scrollPosition, R8's
 * d with index a and scrollOffset b), the name the files call it by: the state's first visible
 * item index and its scroll offset, read from the state it belongs to.
 */
public final class ListScrollPosition {
    private final androidx.compose.foundation.lazy.b state;

    public ListScrollPosition(androidx.compose.foundation.lazy.b state) {
        this.state = state;
    }

    /** index: the first visible item's index. */
    public int a() {
        return state.firstVisibleItemIndex;
    }

    /** scrollOffset: how far the first visible item is scrolled off the start. */
    public int b() {
        return state.firstVisibleItemScrollOffset;
    }
}
