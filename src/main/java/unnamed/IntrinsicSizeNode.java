/*
 * Layout node that sizes its child's height from one of two Measurable queries, chosen by
 * intrinsicSize. When matchHeightConstraintsFirst is set, a fixed incoming height passes through
 * unchanged instead.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeNode extends MeasuringLayoutNode {
    public IntrinsicSize intrinsicSize;
    public boolean matchHeightConstraintsFirst;

    public IntrinsicSizeNode(byte b) {
        super(b);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
        // Min selects X and any other value, null included, selects e. minIntrinsicHeight makes
        // the same choice.
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.X(size) : measurable.e(size);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.X(size) : measurable.e(size);
    }

    @Override
    public long measureSize(Measurable measurable, long constraints) {
        int height;
        // With the flag set and a fixed height, the incoming constraints are returned as they are
        // and the child is never queried. Otherwise the same X-or-e choice is queried with the
        // incoming max width.
        if(this.matchHeightConstraintsFirst && ConstraintsUtil.hasFixedHeight(constraints)) {
            return constraints;
        }

        if(this.intrinsicSize == IntrinsicSize.Min) {
            height = measurable.X(ConstraintsUtil.maxWidth(constraints));
        }
        else {
            height = measurable.e(ConstraintsUtil.maxWidth(constraints));
        }

        // A negative result is clamped to 0; for example -5 becomes 0, so the require check below
        // is passed.
        if(height >= 0) {
        }
        else {
            height = 0;
        }

        if(height < 0) {
            ErrorHelper.requireFailed("height(" + height + ") must be >= 0");
        }

        // The width pair runs from 0 to Integer.MAX_VALUE, and both height arguments receive the
        // computed height.
        return ConstraintsFactory.create(0, 0x7FFFFFFF, height, height);
    }

    @Override
    public boolean isFixedSize() {
        return this.matchHeightConstraintsFirst;
    }
}
