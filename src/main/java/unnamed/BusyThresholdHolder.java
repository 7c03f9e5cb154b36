/*
 * Wraps a BusyThreshold as a ThresholdValue. Two holders are equal only when they hold the
 * identical threshold reference, and the hash and the Threshold(value=...) string both come from
 * that threshold.
 */
package unnamed;

import com.bravotec.dankchat.preferences.battery.BusyThreshold;

public final class BusyThresholdHolder implements ThresholdValue {
    public final BusyThreshold threshold;

    public BusyThresholdHolder(BusyThreshold threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BusyThresholdHolder) && this.threshold == ((BusyThresholdHolder) obj).threshold;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when threshold is null, because hashCode is called on it
        // directly.
        return this.threshold.hashCode();
    }

    @Override
    public final String toString() {
        return "Threshold(value=" + this.threshold + ")";
    }
}
