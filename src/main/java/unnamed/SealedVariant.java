/*
 * Compares two variants by kind. For the four listed subtypes, having the same type alone counts
 * as the same variant, whatever their contents; any other implementation falls back to equals.
 */
package unnamed;

import java.util.Objects;

public interface SealedVariant {
    default boolean isSameVariant(SealedVariant sealedVariant) {
        Objects.checkIndex(0, 5);
        if (this instanceof eu2) {
            return sealedVariant instanceof eu2;
        }
        if (this instanceof xt2) {
            return sealedVariant instanceof xt2;
        }
        if (this instanceof pt2) {
            return sealedVariant instanceof pt2;
        }
        if (this instanceof au2) {
            return sealedVariant instanceof au2;
        }
        return equals(sealedVariant);
    }
}
