/*
 * Immutable path command holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        // The constant 2 goes to the PathCommand constructor, and the four offsets are kept in
        // this subclass.
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, so equality is exact
        // by bit pattern class rather than by ==.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 with multiplier 31, so swapping the two
        // offset pairs normally changes the hash.
        return Float.hashCode(this.dy2) + HashCombiner.combine(this.dx2, HashCombiner.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        // The builder starts with the labels and values of dx1 and dy1 plus the next label. The
        // remaining value and label pairs are appended in declaration order.
        StringBuilder describe = HashCombiner.builderOf("RelativeReflectiveCurveTo(dx1=", f, ", dy1=", f2, ", dx2=");
        describe.append(f3);
        describe.append(", dy2=");
        describe.append(f4);
        describe.append(")");
        return describe.toString();
    }
}
