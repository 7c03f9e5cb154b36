/*
 * Produces colours of a fixed hue and chroma at requested tones through the HCT solver, and
 * memoises ARGB results for each integer tone. Both lookups share one special case: for hues in
 * [105, 125), tone 99 is the average of tones 98 and 100 instead of a solved value, and hctAtTone
 * hands that case to the cached ARGB path. Equality and hashing use hue, chroma and key colour,
 * never the cache.
 */
package unnamed;

import com.materialkolor.hct.Hct;
import com.materialkolor.hct.HctSolver;

import java.util.HashMap;

import kotlin.math.MathKt;

public final class TonalPalette {
    public static final DynamicColorDefaults companion = new DynamicColorDefaults();
    /**
     * Maps an integer tone to ARGB. argbAtTone fills it lazily, and the averaged tone 99 also
     * caches tones 98 and 100.
     */
    public final HashMap<Integer, Integer> argbCache;
    public final double chroma;
    public final Hct keyColor;
    public final double hue;

    public TonalPalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.argbCache = new HashMap<Integer, Integer>();
    }

    public final Hct hctAtTone(double tone) {
        double hueValue;
        // Only an exact 99.0 takes the cached path; any other tone, fractional ones included, goes
        // straight to the solver and is not stored.
        if (tone == 99.0d && (hueValue = this.hue) >= 105.0d && hueValue < 125.0d) {
            return Hct.Companion.fromInt(argbAtTone(99));
        }
        return Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(this.hue, this.chroma, tone));
    }

    public final int argbAtTone(int tone) {
        double hueValue;
        Integer cached = (Integer) this.argbCache.get(Integer.valueOf(tone));
        if (cached != null) {
            return cached.intValue();
        }
        int argb;
        if (tone == 99 && (hueValue = this.hue) >= 105.0d && hueValue < 125.0d) {
            // in this hue range tone 99 is the channel-wise average of tones 98 and 100
            int argb98 = argbAtTone(98);
            int argb100 = argbAtTone(100);
            // Alpha is forced opaque and each channel is the rounded mean of the two neighbours;
            // for example a red of 200 and 255 gives 455 / 2 = 227.5, which rounds to 228.
            argb = 0xff000000
                    | (MathKt.roundToInt((((argb98 >>> 16) & 255) + ((argb100 >>> 16) & 255)) / 2.0f) & 255) << 16
                    | (MathKt.roundToInt((((argb98 >>> 8) & 255) + ((argb100 >>> 8) & 255)) / 2.0f) & 255) << 8
                    | (MathKt.roundToInt(((argb98 & 255) + (argb100 & 255)) / 2.0f) & 255);
        } else {
            argb = HctSolver.INSTANCE.solveToInt(this.hue, this.chroma, tone);
        }
        // Both branches store their result, so a repeated tone skips the solver.
        this.argbCache.put(Integer.valueOf(tone), Integer.valueOf(argb));
        return argb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which == does not.
        return obj instanceof TonalPalette && Double.compare(this.hue, ((TonalPalette) obj).hue) == 0 && Double.compare(this.chroma, ((TonalPalette) obj).chroma) == 0 && this.keyColor.equals(((TonalPalette) obj).keyColor);
    }

    public final int hashCode() {
        // Folds hue, then chroma, then the key colour's ARGB with multiplier 31, using the same
        // fields as equals.
        return this.keyColor.toInt() + ((Double.hashCode(this.chroma) + ((Double.hashCode(this.hue) + 0) * 31)) * 31);
    }

    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ')';
    }
}
