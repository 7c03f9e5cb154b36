/*
 * Builds a lazy-layout item provider with a single interval of count items, each keyed by key and
 * drawn by itemContent; d returns that interval list.
 */
package unnamed;

public final class ItemIntervalProvider extends androidx.compose.foundation.lazy.layout.b {
    public final IntervalList intervals = new IntervalList();

    @Override
    public final IntervalList d() {
        return this.intervals;
    }

    public ItemIntervalProvider(ItemComposable itemContent, Transformer key, int count) {
        this.intervals.addInterval(count, new LazyItemInterval(key, itemContent));
    }
}
