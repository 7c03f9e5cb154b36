package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose foundation's LazyListState under the obfuscated name the files call, as the
 * list's prefetch reads it: its last measure result in a snapshot state cell (e) and whether
 * prefetches are urgent (c); scrollToItem (k) moves its first visible item.
 */
public final class b {
    public Object e;
    public boolean c;
    public int firstVisibleItemIndex;

    /** LazyListState.scrollToItem(index): the suspending call; with no layout here it only moves the index. */
    public Object k(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
