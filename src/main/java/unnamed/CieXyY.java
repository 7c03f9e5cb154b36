/*
 * Holds a CIE xyY colour value built from two boxed doubles, with luminance fixed at 1, and
 * derives the Z tristimulus component from those three values.
 */
package unnamed;

public final class CieXyY {
    public final float luminanceY;
    public final float x;
    public final float y;

    public CieXyY(Double d, Double d2) {
        float floatValue = d.floatValue();
        float floatValue2 = d2.floatValue();
        // Luminance is always 1 for values built by this constructor, so only x and y vary.
        float f = (float) 1.0d;
        this.x = floatValue;
        this.y = floatValue2;
        this.luminanceY = f;
    }

    public final float getZ() {
        // Z = (1 - x - y) * Y / y. For example, x=0.3, y=0.3, Y=1 gives 0.4 / 0.3 ≈ 1.333. With
        // y=0 the float division yields infinity or NaN rather than throwing.
        return ((1.0f - this.x) - this.y) * this.luminanceY / this.y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CieXyY)) {
            return false;
        }
        CieXyY cieXyY = (CieXyY) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, cieXyY.x) == 0 && Float.compare(this.y, cieXyY.y) == 0 && Float.compare(this.luminanceY, cieXyY.luminanceY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.luminanceY) + HashCombiner.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "xyY(x=" + this.x + ", y=" + this.y + ", Y=" + this.luminanceY + ")";
    }
}
