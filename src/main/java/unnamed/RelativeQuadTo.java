/*
 * Immutable path command holding two pairs of relative offsets for a quadratic segment, compared
 * field by field.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RelativeQuadTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return Float.compare(this.dx1, ((RelativeQuadTo)object).dx1) == 0 ? Float.compare(this.dy1, ((RelativeQuadTo)object).dy1) == 0 ? Float.compare(this.dx2, ((RelativeQuadTo)object).dx2) == 0 ? Float.compare(this.dy2, ((RelativeQuadTo)object).dy2) == 0 ? true : false : false : false : false;
    }

    @Override
    public int hashCode() {
        // Folds dx1, dy1, dx2 and then dy2 with multiplier 31, covering the four fields that
        // equals checks.
        return Float.hashCode(this.dy2) + HashCombiner.combine(this.dx2, HashCombiner.combine(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // builderOf starts the text with dx1 and dy1; the remaining fields are appended below.
        StringBuilder builder = HashCombiner.builderOf("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
