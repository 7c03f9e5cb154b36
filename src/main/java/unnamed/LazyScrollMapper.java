/*
 * Adapts one of two scroll states, chosen by the byte declaringClass: 0 selects the branch that
 * casts transformationSpec to androidx.compose.foundation.lazy.b, and any other value selects
 * androidx.compose.foundation.pager.d. The scroll methods each cast transformationSpec again, so
 * the byte must match the object passed in, or a ClassCastException follows. The constructor
 * stores its argument named delegate in transformationSpec and its argument named toValue in
 * delegate.
 */
package unnamed;

import java.util.List;

public final class LazyScrollMapper implements FloatMapper {
    public final byte declaringClass;
    public final LazyItemsState transformationSpec;
    public final FloatMapper delegate;

    public LazyScrollMapper(FloatMapper toValue, LazyItemsState delegate, byte declaringClass) {
        this.declaringClass = declaringClass;
        transformationSpec = delegate;
        this.delegate = toValue;
    }

    @Override
    public final float transform(float progress) {
        // Both branches call delegate in the same way, so transform ignores declaringClass.
        switch (declaringClass) {
            case 0:
                return delegate.transform(progress);
            default:
                return delegate.transform(progress);
        }
    }

    // Offset of a visible item, or an estimate from the average item size otherwise.
    public final int scrollOffsetOf(int index) {
        switch (declaringClass) {
            case 0: {
                // With no visible items there is nothing to measure from, so the offset is 0.
                final LazyListMeasureResult lazyListMeasureResult = ((androidx.compose.foundation.lazy.b) transformationSpec).h();
                if (lazyListMeasureResult.visibleItemsInfo.isEmpty()) {
                    return 0;
                }
                int n = this.startPadding();
                // For an index between startPadding() and firstVisibleIndex() inclusive, the
                // offset comes from the matching visible item, or is 0 if that index is not in
                // visibleItemsInfo.
                if (index <= this.firstVisibleIndex() && n <= index) {
                    final List items = lazyListMeasureResult.visibleItemsInfo;
                    final int size = items.size();
                    for (int i = 0; i < size; i++) {
                        final LazyItemInfo lazyItemInfo = (LazyItemInfo) items.get(i);
                        if (lazyItemInfo.index == index) {
                            return lazyItemInfo.offset;
                        }
                    }
                    return 0;
                }
                // Other indices get an estimate. For example, index 10, startPadding 2, average
                // item size 50 and endPadding 5 give (10 - 2) * 50 - 5 = 395.
                return (index - this.startPadding()) * ComposeLambdaFactory.averageItemSize(lazyListMeasureResult) - this.endPadding();
            }
            default: {
                final androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) transformationSpec;
                // The page distance scaled by o(), minus e.b() scaled the same way, is rounded.
                // For example, o() = 100, pageDelta = 3 and e.b() = 0.25 give round(300 - 25) =
                // 275.
                final int pageDelta = index - pagerState.e.a();
                final int offset = FloatRounding.roundToInt(pagerState.o() * pageDelta - pagerState.e.b() * pagerState.o() + 0.0F);
                // The target absolute offset is clamped between fields i and h, and the current
                // absolute offset is then subtracted, so the result is a relative distance that
                // stays within those bounds.
                return (int) (MathUtils.coerceIn(ComposeKeyFactory.absoluteScrollOffset(pagerState) + offset, pagerState.i, pagerState.h)
                        - ComposeKeyFactory.absoluteScrollOffset(pagerState));
            }
        }
    }

    public final int startPadding() {
        switch (declaringClass) {
            case 0:
                return ((androidx.compose.foundation.lazy.b) transformationSpec).d.a();
            default:
                return ((androidx.compose.foundation.pager.d) transformationSpec).f;
        }
    }

    public final int endPadding() {
        switch (declaringClass) {
            case 0:
                return ((androidx.compose.foundation.lazy.b) transformationSpec).d.b();
            default:
                return ((androidx.compose.foundation.pager.d) transformationSpec).g;
        }
    }

    public final int firstVisibleIndex() {
        switch (declaringClass) {
            case 0: {
                final LazyItemInfo lastItem = (LazyItemInfo) kotlin.collections.a.t0(((androidx.compose.foundation.lazy.b) transformationSpec).h().visibleItemsInfo);
                // Falls back to 0 when the element picked from visibleItemsInfo is null.
                return lastItem != null ? lastItem.index : 0;
            }
            default:
                return ((FlowLayoutLine) kotlin.collections.a.s0(((androidx.compose.foundation.pager.d) transformationSpec).l().a_2)).index;
        }
    }

    public final void scrollToIndex(int index) {
        switch (declaringClass) {
            case 0:
                ((androidx.compose.foundation.lazy.b) transformationSpec).l(index, 0, true);
                break;
            default: {
                final androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) transformationSpec;
                final float pageSize = pagerState.o();
                // The guard keeps 0 / 0 from producing NaN when pageSize is zero.
                pagerState.t(pageSize != 0.0F ? 0.0F / pageSize : 0.0F, index, true);
                break;
            }
        }
    }
}
