package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyGridMeasureResult (the grid's LazyGridLayoutInfo), the name
 * the files call it by: what the grid's last measure pass laid out.
 */
public final class GridLayoutInfo {
    public List<?> visibleItems = java.util.Collections.emptyList();
    public Orientation orientation = Orientation.Vertical;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int viewportEndOffset;
    public int totalItemsCount;
    /** The viewport's IntSize, width in the high and height in the low 32 bits. */
    public long viewportSize;
    public DensityScope density;
    /** The line an item index falls on. */
    public Function1<Object, Object> lineOfIndex;
    /** The items of a line to prefetch: pairs of item index and Constraints. */
    public Function1<Object, Object> prefetchInfoForLine;
    public PrefetchScheduler prefetchScheduler;

    public long viewportSize() {
        return viewportSize;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the result shifted by delta without a measure, or null
     * when a measure is needed. No item positions are kept here, so it is always needed.
     */
    public GridLayoutInfo h(int delta, boolean updateAnimations) {
        return null;
    }
}
