/*
 * Value key made of five packed color longs, an optional float array and a BaseModifierNode. Its
 * equals and hashCode compare and fold these field by field, so two keys built from the same
 * values match. Equality requires the exact ColorStateKey class.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStateKey {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final long backgroundColor;
    /**
     * May be null. Two keys whose arrays are both null count as equal, and a null array adds 0 to
     * the hash.
     */
    public final float[] colorComponents;
    public final BaseModifierNode colorSpace;

    public ColorStateKey(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, long backgroundColor, float[] colorComponents, BaseModifierNode colorSpace) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.backgroundColor = backgroundColor;
        this.colorComponents = colorComponents;
        this.colorSpace = colorSpace;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) return true;
        Class objectClass;
        if (object != null) objectClass = object.getClass();
        else objectClass = null;
        // A null argument yields a null class here, so comparing against null returns false rather
        // than throwing.
        if (ColorStateKey.class != objectClass) {
            equal = false;
        } else {
            ColorStateKey other = (ColorStateKey) object;
            // Primary, secondary and background are compared as raw longs; tertiary and quaternary
            // go through LongEquality.areEqual.
            if (primaryColor != other.primaryColor) {
                equal = false;
            } else if (secondaryColor != other.secondaryColor) {
                equal = false;
            } else if (backgroundColor != other.backgroundColor) {
                equal = false;
            } else if (!LongEquality.areEqual(tertiaryColor, other.tertiaryColor)) {
                equal = false;
            } else if (!LongEquality.areEqual(quaternaryColor, other.quaternaryColor)) {
                equal = false;
            } else {
                float[] otherColorComponents = other.colorComponents;
                float[] colorComponents1 = colorComponents;
                // Arrays are compared by content with Arrays.equals, not by reference; a null on
                // only one side makes the keys unequal.
                if (colorComponents1 == null) {
                    if (otherColorComponents == null) equal = true;
                    else equal = false;
                } else if (otherColorComponents != null) {
                    equal = Arrays.equals(colorComponents1, otherColorComponents);
                } else {
                    equal = false;
                }

                if (!equal) equal = false;
                else {
                    // colorSpace is compared last, through its own equals, and only once every
                    // other field has matched.
                    if (!colorSpace.equals(other.colorSpace)) equal = false;
                    else equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order primary, secondary, background, tertiary,
        // quaternary, components, colorSpace, passing 31 as the multiplier to each combiner call.
        // Changing this order changes every hash value but not equality.
        int primaryHash = Long.hashCode(primaryColor);
        int result = primaryHash * 31;
        long secondaryColor_2 = this.secondaryColor;
        int i = 31;
        int newResult = HashCombiner.combine(secondaryColor_2, result, i);
        long backgroundColor_2 = this.backgroundColor;
        newResult = HashCombiner.combine(backgroundColor_2, newResult, i);
        long tertiaryColor_2 = this.tertiaryColor;
        newResult = HashCombiner.combine(tertiaryColor_2, newResult, i);
        long quaternaryColor_2 = this.quaternaryColor;
        newResult = HashCombiner.combine(quaternaryColor_2, newResult, i);
        float[] colorComponents1 = this.colorComponents;
        if (colorComponents1 != null) newResult += Arrays.hashCode(colorComponents1);
        else newResult += 0;
        // Scales the running hash by 31 so that colorSpace's hash is added in its own position.
        newResult *= i;
        BaseModifierNode modifierNode = this.colorSpace;
        int modifierHash = modifierNode.hashCode();
        return modifierHash + newResult;
    }
}
