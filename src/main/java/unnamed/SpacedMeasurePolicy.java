/*
 * Measures every child with the incoming constraints unchanged. It then reports a layout as large
 * as the constraints' maximum width and height, and leaves placement to a ScrollbarPlacer built
 * from the measured children, the spacing and both arrangements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedMeasurePolicy implements LayoutMeasure {
    public final HorizontalArrangement horizontalArrangement;
    public final float spacing;
    public final VerticalArrangement verticalArrangement;

    public SpacedMeasurePolicy(float f, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement) {
        this.spacing = f;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override // unnamed.LayoutMeasure
    public ScreenHost measure(SizedImageFactory sizedImageFactory, List list, long constraints) {
        list.getClass();
        // Placeables are added in child order, so index i of the result belongs to child i when
        // the placer reads them.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Measurable) it.next()).measure(constraints));
        }
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        ScrollbarPlacer scrollbarPlacer = new ScrollbarPlacer(arrayList, constraints, this.spacing, this.horizontalArrangement, this.verticalArrangement);
        return sizedImageFactory.create(width, height, kotlin.collections.b.c0(), scrollbarPlacer);
    }
}
