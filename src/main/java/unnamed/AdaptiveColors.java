/*
 * Immutable pair of long color values, one kept for light appearance and one for dark, compared,
 * hashed and printed by value so instances holding the same two numbers are interchangeable.
 */
package unnamed;

public final class AdaptiveColors {

    public final long onSurfaceLight;
    public final long onSurfaceDark;

    public AdaptiveColors(long onSurfaceLight, long onSurfaceDark) {
        this.onSurfaceLight = onSurfaceLight;
        this.onSurfaceDark = onSurfaceDark;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both longs must match through
        // LongEquality.areEqual, and any argument that is not an AdaptiveColors, including null,
        // gives false.
        if (this != other) {
            if ((other instanceof AdaptiveColors) && LongEquality.areEqual(this.onSurfaceLight, ((AdaptiveColors) other).onSurfaceLight) && LongEquality.areEqual(this.onSurfaceDark, ((AdaptiveColors) other).onSurfaceDark)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dark hash plus 31 times light hash, so swapping the two values usually changes the
        // result; light 1 and dark 2 give 2 + 31 = 33.
        return Long.hashCode(this.onSurfaceDark) + Long.hashCode(this.onSurfaceLight) * 31;
    }

    @Override
    public String toString() {
        return HashCombiner.concat("AdaptiveColors(onSurfaceLight=", LongFormatter.format(this.onSurfaceLight), ", onSurfaceDark=", LongFormatter.format(this.onSurfaceDark), ")");
    }
}
