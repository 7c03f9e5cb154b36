/*
 * Wraps a lazy list state; snapshotScroll reads its layout info through h() and wraps that in a
 * StateViewHolder of kind 11.
 */
package unnamed;

public final class LazyListScrollProvider {
    public final androidx.compose.foundation.lazy.b lazyListState;

    public LazyListScrollProvider(androidx.compose.foundation.lazy.b lazyListState) {
        this.lazyListState = lazyListState;
    }

    public final StateViewHolder snapshotScroll() {
        LazyLayoutInfo layoutInfo = this.lazyListState.h();
        return new StateViewHolder(layoutInfo, (byte) 11);
    }
}
