/*
 * Chooses a color-scheme entry or a new TonePair for a given scheme spec, depending on the variant
 * byte set at construction. transform switches on that byte into one of eight branches. Each
 * branch tests the spec's platform, and some also test its dark flag. It then returns a member of
 * colorScheme, a TonePair, or null when the platform test fails.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;

public final class DynamicColorFunction2 implements Transformer {
    /**
     * Values 0 to 6 pick an explicit case; any other value falls to the default branch.
     */
    public final byte variant;
    public final com.materialkolor.dynamiccolor.b colorScheme;

    public DynamicColorFunction2(com.materialkolor.dynamiccolor.b source, byte b) {
        this.variant = b;
        this.colorScheme = source;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.variant;
        int i = 0;
        com.materialkolor.dynamiccolor.b colorScheme = this.colorScheme;
        // The argument must be a DynamicSchemeSpec, or the cast throws ClassCastException.
        DynamicSchemeSpec spec = (DynamicSchemeSpec) obj;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException for a null spec before any field is read.
                spec.getClass();
                // i becomes 1 for every platform except PHONE, so only phone specs get a color
                // here.
                if (spec.platform != DynamicScheme.Platform.PHONE) {
                    i = 1;
                }
                if (i == 0) {
                    // Dark specs get w() and light specs get x().
                    if (spec.isDark) {
                        return colorScheme.w();
                    }
                    return colorScheme.x();
                }
                return null;
            case 1:
                spec.getClass();
                // The test is reversed here: only WATCH sets i, so the pair is built for watch
                // specs and every other platform gets null.
                if (spec.platform == DynamicScheme.Platform.WATCH) {
                    i = 1;
                }
                if (i != 0) {
                    // Pairs p() with E() using a delta of 10.0, DARKER polarity and the FARTHER
                    // constraint.
                    return new TonePair(colorScheme.p(), colorScheme.E(), 10.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 2:
                spec.getClass();
                if (spec.platform != DynamicScheme.Platform.PHONE) {
                    i = 1;
                }
                if (i == 0) {
                    return spec.isDark ? colorScheme.w() : colorScheme.x();
                }
                // Unlike cases 0, 3 and 5, non-phone specs get H() here instead of null.
                return colorScheme.H();
            case 3:
                spec.getClass();
                if (spec.platform != DynamicScheme.Platform.PHONE) {
                    i = 1;
                }
                if (i == 0) {
                    if (spec.isDark) {
                        return colorScheme.w();
                    }
                    return colorScheme.x();
                }
                return null;
            case 4:
                spec.getClass();
                if (spec.platform == DynamicScheme.Platform.WATCH) {
                    i = 1;
                }
                if (i != 0) {
                    // Same shape as case 1, but with t() and F().
                    return new TonePair(colorScheme.t(), colorScheme.F(), 10.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 5:
                spec.getClass();
                if (spec.platform != DynamicScheme.Platform.PHONE) {
                    i = 1;
                }
                if (i == 0) {
                    if (spec.isDark) {
                        return colorScheme.w();
                    }
                    return colorScheme.x();
                }
                return null;
            case 6:
                spec.getClass();
                if (spec.platform == DynamicScheme.Platform.WATCH) {
                    i = 1;
                }
                if (i != 0) {
                    // Same shape as case 1, but with z() and J().
                    return new TonePair(colorScheme.z(), colorScheme.J(), 10.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            default:
                spec.getClass();
                if (spec.platform != DynamicScheme.Platform.PHONE) {
                    i = 1;
                }
                if (i == 0) {
                    // Phone specs get a pair of t() and s() with a smaller delta of 5.0 and
                    // RELATIVE_LIGHTER polarity.
                    return new TonePair(colorScheme.t(), colorScheme.s(), 5.0d, TonePolarity.RELATIVE_LIGHTER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
        }
    }
}
