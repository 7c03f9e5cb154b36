/*
 * Places the parts of a label layout that were measured beforehand; the constructor captures the
 * placeable lists and geometry, and transform() receives a PlacementContext. Groups are placed in
 * a fixed order, each with its own float argument: leading at 1, center at 0, trailing at 2,
 * overflow at 4, footer at 3. Leading and center items sit at the origin, while trailing, overflow
 * and footer items are positioned from baseline. Overflow items are placed only when headerBadge
 * is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LabelLayoutDrawer implements Transformer {

    public final ArrayList leadingItems;
    public final ArrayList centerItems;
    public final ArrayList trailingItems;
    public final TextSpan headerBadge;
    public final ArrayList footerItems;
    public final int contentWidth;
    public final PaddingInsets measurePolicy;
    public final LayoutScope layoutScope;
    public final int baseline;
    public final int offset;
    public final ArrayList overflowItems;
    /**
     * Unboxed without a null check whenever headerBadge is non-null, so it must be set in that
     * case.
     */
    public final Integer overflowMargin;
    public final int contentHeight;
    /**
     * A null footerMargin is read as 0, so footer items then sit exactly at baseline.
     */
    public final Integer footerMargin;

    public LabelLayoutDrawer(final ArrayList leadingItems, final ArrayList centerItems, final ArrayList trailingItems, final TextSpan headerBadge, final ArrayList footerItems, final int contentWidth, final int contentHeight, final PaddingInsets measurePolicy, final LayoutScope layoutScope, final int baseline, final int offset, final ArrayList overflowItems, Integer overflowMargin, Integer footerMargin) {
        this.leadingItems = leadingItems;
        this.centerItems = centerItems;
        this.trailingItems = trailingItems;
        this.headerBadge = headerBadge;
        this.footerItems = footerItems;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.measurePolicy = measurePolicy;
        this.layoutScope = layoutScope;
        this.baseline = baseline;
        this.offset = offset;
        this.overflowItems = overflowItems;
        this.overflowMargin = overflowMargin;
        this.footerMargin = footerMargin;
    }

    @Override
    public final Object transform(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        Iterator iteratorMaybeVBarOrientation0 = this.leadingItems.iterator();
        while (iteratorMaybeVBarOrientation0.hasNext()) {
            PlaceableItem it = (PlaceableItem) iteratorMaybeVBarOrientation0.next();
            placementScope.place(it, 0, 0, 1f);
        }
        Iterator iteratorMaybeVBarOrientation1 = this.centerItems.iterator();
        while (iteratorMaybeVBarOrientation1.hasNext()) {
            PlaceableItem it = (PlaceableItem) iteratorMaybeVBarOrientation1.next();
            placementScope.place(it, 0, 0, 0f);
        }
        Iterator iteratorMaybeVBarOrientation2 = this.trailingItems.iterator();
        while (iteratorMaybeVBarOrientation2.hasNext()) {
            PlaceableItem it = (PlaceableItem) iteratorMaybeVBarOrientation2.next();
            // centered horizontally between the start and end padding
            int placeableLeft = (this.contentWidth - this.contentHeight + measurePolicy.measureStart(layoutScope, layoutScope.getLayoutDirection())
                    - this.measurePolicy.measureEnd(this.layoutScope, this.layoutScope.getLayoutDirection()))/2;
            // Every trailing item gets the same top, baseline minus offset, so items in this group
            // overlap rather than stack.
            int c = (baseline - offset);
            placementScope.place(it, placeableLeft, c, 2f);
        }
        // Without a header badge there is no start position to align to, so the overflow items are
        // not placed at all.
        if (this.headerBadge != null) {
            Iterator iteratorContentTop1 = this.overflowItems.iterator();
            while (iteratorContentTop1.hasNext()) {
                PlaceableItem it = (PlaceableItem) iteratorContentTop1.next();
                int placeableLeft = this.headerBadge.start;
                // Overflow items line up horizontally with the badge's start and sit
                // overflowMargin above baseline.
                int placeableTop = baseline - this.overflowMargin;
                placementScope.place(it, placeableLeft, placeableTop, 4f);
            }
        }
        Iterator iteratorContentTop2 = this.footerItems.iterator();
        while (iteratorContentTop2.hasNext()) {
            PlaceableItem it = (PlaceableItem) iteratorContentTop2.next();
            placementScope.place(it, 0, baseline - (this.footerMargin != null ? this.footerMargin : 0), 3f);
        }
        // The result carries no data; the work done is the placement itself.
        return UnitValue.INSTANCE;
    }
}
