/*
 * Reduces a flag word to a single boolean: whether the bit with value 4 is set.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowOptions {
    public final boolean secure;

    public DialogWindowOptions(int flags) {
        SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
        // Only the bit with value 4 counts, so flags 5 gives secure true and flags 3 gives false.
        boolean shouldMatchParent = (flags & 4) != 0;
        this.secure = shouldMatchParent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogWindowOptions)) {
            return false;
        }
        DialogWindowOptions dialogWindowOptions = (DialogWindowOptions) other;
        SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
        // Every term except the first is the same for all instances, so whether two options are
        // equal changes only with secure.
        return this.secure == dialogWindowOptions.secure && DpValue.areEqual(Float.NaN, Float.NaN) && DpValue.areEqual(Float.NaN, Float.NaN);
    }

    @Override
    public final int hashCode() {
        // Only secure varies between instances and every other term is a constant, so two equal
        // options always produce the same hash.
        int policyHash = (SecureFlagPolicy.Inherit.hashCode() + 1221152) * 31;
        return ((((((Boolean.hashCode(this.secure) + policyHash) * 31 + 1231) * 31 + 2) * 961 + 2143289344) * 31 + 2143289344) * 31 + 2143289344) * 31;
    }
}
