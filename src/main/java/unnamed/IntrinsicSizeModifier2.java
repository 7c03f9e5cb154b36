/*
 * Layout node that sizes its child's width from an intrinsic measurement: intrinsicSize Min picks
 * the child's min intrinsic, and anything else picks the max. The resulting width is pinned into
 * new constraints unless enforceBounds keeps fixed-width constraints as they are.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier2 extends MeasuringLayoutNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceBounds;

    @Override // unnamed.MeasuringLayoutNode
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Any value other than Min, null included, asks the child for its max intrinsic.
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsic(i) : measurable.maxIntrinsic(i);
    }

    @Override // unnamed.MeasuringLayoutNode
    public final long measureSize(Measurable measurable, long j) {
        int maxIntrinsic;
        // When enforceBounds is set and the constraints already have a fixed width, they pass
        // through untouched; otherwise the width is measured at the maximum height.
        if (!enforceBounds || !ConstraintsHelper.hasFixedWidth(j)) {
            if (intrinsicSize == IntrinsicSize.Min) {
                maxIntrinsic = measurable.minIntrinsic(ConstraintsHelper.maxHeight(j));
            } else {
                maxIntrinsic = measurable.maxIntrinsic(ConstraintsHelper.maxHeight(j));
            }
            int i = 0;
            // Negative results are clamped to 0, so -3 becomes width 0 while 120 stays 120.
            if (maxIntrinsic >= 0) {
                i = maxIntrinsic;
            }
            if (!(i >= 0)) {
                Checks.illegalArgument("width(" + i + ") must be >= 0");
            }
            // A 120 measurement yields constraints built from (120, 120, 0, Integer.MAX_VALUE).
            long h = ConstraintsBuilder.create(i, i, 0, Integer.MAX_VALUE);
            return h;
        }
        return j;
    }

    @Override // unnamed.MeasuringLayoutNode
    public final boolean isFixedSize() {
        return enforceBounds;
    }

    @Override // unnamed.MeasuringLayoutNode
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsic(i) : measurable.maxIntrinsic(i);
    }

    public IntrinsicSizeModifier2(byte b) {
        super(b);
    }
}
