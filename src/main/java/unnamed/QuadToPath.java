/*
 * Path command with two points, compared, hashed and printed by value; super(1) passes 1 to
 * PathCommand.
 */
package unnamed;

public final class QuadToPath extends PathCommand {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;

    public QuadToPath(float x1, float y1, float x2, float y2) {
        super(1);
        this.controlX1 = x1;
        this.controlY1 = y1;
        this.controlX2 = x2;
        this.controlY2 = y2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToPath)) {
            return false;
        }
        QuadToPath quadToPath = (QuadToPath) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the float-based hash.
        if (Float.compare(this.controlX1, quadToPath.controlX1) != 0) {
            return false;
        }
        if (Float.compare(this.controlY1, quadToPath.controlY1) != 0) {
            return false;
        }
        if (Float.compare(this.controlX2, quadToPath.controlX2) != 0) {
            return false;
        }
        if (Float.compare(this.controlY2, quadToPath.controlY2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter in the order x1, y1, x2, y2, with y2's hash added last, so records equal
        // under equals hash alike.
        return Float.hashCode(this.controlY2) + HashCombiner.combine(this.controlX2, HashCombiner.combine(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.controlX1;
        float f2 = this.controlY1;
        // Prints as QuadTo(x1=…, y1=…, x2=…, y2=…).
        return HashCombiner.builderOf("QuadTo(x1=", f, ", y1=", f2, ", x2=").append(this.controlX2).append(", y2=").append(this.controlY2).append(")").toString();
    }
}
