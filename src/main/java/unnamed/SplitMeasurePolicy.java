/*
 * Measures two children side by side across the full available width and height, splitting the
 * width by a supplied fraction.
 */
package unnamed;

import java.util.List;

public final class SplitMeasurePolicy implements LayoutMeasurePolicy {
    public final boolean fixedFirst;
    public final ValueSupplier2 fraction;

    public SplitMeasurePolicy(ValueSupplier2 valueSupplier2, boolean z) {
        this.fixedFirst = z;
        this.fraction = valueSupplier2;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final ScreenHost measure(SizedImageFactory sizedImageFactory, List list, long j) {
        // Expects at least two children; list.get fails when there are fewer.
        list.getClass();
        int width = PackedConstraints.maxWidth(j);
        int height = PackedConstraints.maxHeight(j);
        // the first child takes the supplied fraction of the width unless it is fixed to zero
        int firstWidth = this.fixedFirst ? 0 : ColorSpaceUtils.roundToInt(((Number) this.fraction.get()).floatValue() * width);
        // The second child gets the rest: width 1000 and fraction 0.3 give 300 and 700, and with
        // fixedFirst the second child gets all 1000.
        int i = width - firstWidth;
        MeasuredPlaceable first = ((MeasurableChild) list.get(0)).measure(ComposeLambdaFactory.fixed(firstWidth, height));
        MeasuredPlaceable second = ((MeasurableChild) list.get(1)).measure(ComposeLambdaFactory.fixed(i, height));
        // The layout reports the full maximum width and height, whatever sizes the children take.
        return sizedImageFactory.layout(width, height, kotlin.collections.b.c0(), new PairPlacement(first, second, firstWidth, (byte) 3));
    }
}
