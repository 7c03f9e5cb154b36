/*
 * Immutable picture-in-picture setting carrying one boolean. It is compared, hashed and printed by
 * that boolean alone.
 */
package unnamed;

public final class EnablePiP implements PipSetting {
    public final boolean enabled;

    public EnablePiP(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnablePiP)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, whatever their identity.
        return this.enabled == ((EnablePiP) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return HashCombiner.concatBoolean("EnablePiP(value=", ")", this.enabled);
    }
}
