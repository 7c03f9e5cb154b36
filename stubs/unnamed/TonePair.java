package unnamed;

import com.materialkolor.dynamiccolor.SpecColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;

/**
 * Stands in for the app's copy of materialkolor's ToneDeltaPair: two roles kept a tone delta apart,
 * handed on to the served ToneDeltaPair. The last argument marks Kotlin's defaulted arguments
 * (16: stayTogether, default true; 32: the constraint, default EXACT).
 */
public final class TonePair {
    public final ToneDeltaPair pair;

    public TonePair(SpecColor roleA, SpecColor roleB, double delta, TonePolarity polarity, boolean stayTogether, ToneDeltaPair.DeltaConstraint constraint, int defaults) {
        this.pair = new ToneDeltaPair(roleA.color, roleB.color, delta, polarity, (defaults & 16) != 0 || stayTogether,
                (defaults & 32) != 0 ? ToneDeltaPair.DeltaConstraint.EXACT : constraint);
    }
}
