package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListMeasureResult (the list's LazyListLayoutInfo), the name
 * the files call it by: what the list's last measure pass laid out.
 */
public final class ListLayoutInfo {
    public List<?> visibleItems = java.util.Collections.emptyList();
    public Orientation orientation = Orientation.Vertical;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int viewportEndOffset;
    public int totalItemsCount;
    /** The indexes of the first and the last visible item. */
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    /** The viewport's IntSize, width in the high and height in the low 32 bits. */
    public long viewportSize;
    public DensityScope density;
    /** The Constraints the list measures its children with. */
    public long childConstraints;
    public PrefetchScheduler prefetchScheduler;

    public long viewportSize() {
        return viewportSize;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the result shifted by delta without a measure, or null
     * when a measure is needed. No item positions are kept here, so it is always needed.
     */
    public ListLayoutInfo h(int delta, boolean updateAnimations) {
        // Compose's returns a shifted copy when the delta keeps the same items in view; here every
        // scroll goes through a measure.
        return null;
    }
}
