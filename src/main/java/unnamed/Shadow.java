/*
 * Immutable drop-shadow value made of a packed color, a packed offset and a blur radius. Equality,
 * hashing and the text form all use these three values, and color and offset are compared and
 * formatted through their helpers.
 */
package unnamed;

public final class Shadow {
    /**
     * The shared None shadow uses a fixed color value, zero offset and zero blur.
     */
    public static final Shadow None = new Shadow(-72057594037927936L, 0, 0.0f);
    public final long color;
    public final float blurRadius;
    public final long offset;

    /**
     * The parameters come in color, offset, blur order, which differs from the order the fields
     * are declared in.
     */
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                if (LongEquality.areEqual(this.color, shadow.color) && OffsetUtils.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorHash = Long.hashCode(this.color) * 31;
        long offset = this.offset;
        // The hash is built as ((color*31 + offset)*31) + blur, combining the same three values
        // equals checks.
        return Float.hashCode(this.blurRadius) + HashCombiner.combine(offset, colorHash, 31);
    }

    public final String toString() {
        StringBuilder builder = BitmaskUtils.startString("Shadow(color=", LongFormatter.format(this.color), ", offset=", OffsetUtils.format(this.offset), ", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(')');
        return builder.toString();
    }
}
