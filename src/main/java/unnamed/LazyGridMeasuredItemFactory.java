/*
 * Measures one lazy-grid item and wraps the result as a GridMeasuredItem. getAndMeasure forwards
 * to createMeasuredItem with this factory's spanCount, and createMeasuredItem gathers the item's
 * key and content type, measures its placeables, takes the cross-axis size from the fixed side of
 * the constraints and hands these to the item together with the spacing, padding and layout
 * direction fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyGridMeasuredItemFactory extends ItemMeasurer {
  public final ItemMeasureScope measureScope;
  public final androidx.compose.foundation.lazy.grid.b gridItemsInfo;
  public final int crossAxisCount;
  public final int mainAxisSpacing;
  public final long contentPadding;
  public final GridItemProvider itemProvider;
  public final ItemMeasureScope measurables;
  public final int spanCount;

  public LazyGridMeasuredItemFactory(GridItemProvider itemProvider, ItemMeasureScope measureScope, int spanCount, androidx.compose.foundation.lazy.grid.b gridItemsInfo, int crossAxisCount, int mainAxisSpacing, long contentPadding) {
    super((byte) 0);
    this.measureScope = measureScope;
    this.gridItemsInfo = gridItemsInfo;
    this.crossAxisCount = crossAxisCount;
    this.mainAxisSpacing = mainAxisSpacing;
    this.contentPadding = contentPadding;
    this.itemProvider = itemProvider;
    // Same object as measureScope, kept under a second name and passed to measurePlaceables.
    this.measurables = measureScope;
    this.spanCount = spanCount;
  }

  @Override
  public final MeasuredItem getAndMeasure(int index, int lane, int span, long constraints) {
    // The stored spanCount is used as the item's span count on every call, whatever item is
    // measured.
    return createMeasuredItem(index, constraints, lane, span, this.spanCount);
  }

  public final GridMeasuredItem createMeasuredItem(int index, long constraints, int lane, int span, int itemSpanCount) {
    Object key = this.itemProvider.keyAt(index);
    Object contentType = this.itemProvider.intervals.contentTypeAt(index);
    // Measuring happens here, before the fixed-size check, so placeables exist even when the
    // constraints are later rejected.
    List placeables = this.measurePlaceables(this.measurables, index, constraints);
    int crossAxisSize;
    // A fixed width means width is the cross axis, so its minimum (equal to its maximum) is the
    // size; otherwise height must be fixed.
    if (ConstraintsHelper.hasFixedWidth(constraints)) {
      crossAxisSize = ConstraintsHelper.minWidth(constraints);
    } else {
      if (!ConstraintsHelper.hasFixedHeight(constraints)) {
        // Called when neither dimension is fixed, before the minimum height is read.
        InputTransformDsl.throwIllegalState("does not have fixed height");
      }

      crossAxisSize = ConstraintsHelper.minHeight(constraints);
    }

    LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
    androidx.compose.foundation.lazy.layout.d placementAnimator = this.gridItemsInfo.l;

    return new GridMeasuredItem(index, key, crossAxisSize, itemSpanCount, layoutDirection, this.crossAxisCount, this.mainAxisSpacing, placeables, this.contentPadding, contentType, placementAnimator, constraints, lane, span);
  }
}
