/*
 * Combines two Insets by taking, for each of the four intrinsic measurements, the larger of the
 * two answers; a first part of 8 and a second of 12 give 12. Equality and hashing depend on the
 * order of the parts, and toString joins them with a union sign.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MaxMeasurePolicy implements Insets {
    public final Insets first;
    public final Insets second;

    public MaxMeasurePolicy(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope density) {
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return Math.max(first.minIntrinsicHeight(density, direction), second.minIntrinsicHeight(density, direction));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope density) {
        return Math.max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope density, LayoutDirection direction) {
        return Math.max(first.maxIntrinsicHeight(density, direction), second.maxIntrinsicHeight(density, direction));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MaxMeasurePolicy)) {
            return false;
        }

        MaxMeasurePolicy other = (MaxMeasurePolicy) o;
        return ObjectEquality.areEqual(other.first, first) && ObjectEquality.areEqual(other.second, second);
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // The hash is 31 times the second part's hash plus the first's, so swapping the parts
        // usually changes it. This matches equals, which also treats (a, b) and (b, a) as
        // different unless the parts are equal.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + first + " \u222a " + second + ")";
    }
}
