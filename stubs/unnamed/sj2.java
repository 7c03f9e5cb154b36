package unnamed;

/**
 * Stands in for material3's motion tokens (MotionSchemeKt: MotionSchemeKeyTokens.value) under the
 * obfuscated name the files call: l0 gives the standard motion scheme's spring (StandardMotionTokens) for a
 * MotionSchemeKeyTokens ordinal (DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects,
 * FastEffects, SlowEffects, as the radio button of renderGradientBox reads 1 for its dot's size and
 * 3 for its colour). Nothing animates here; the spring is what an animation would be given.
 */
public final class sj2 {
    private sj2() {
    }

    public static SpringSpec l0(int token, Composer composer) {
        switch (token) {
            case 0:
                return new SpringSpec(0.9F, 700.0F, null);
            case 1:
                return new SpringSpec(0.9F, 1400.0F, null);
            case 2:
                return new SpringSpec(0.9F, 300.0F, null);
            case 3:
                return new SpringSpec(1.0F, 1600.0F, null);
            case 4:
                return new SpringSpec(1.0F, 3800.0F, null);
            case 5:
                return new SpringSpec(1.0F, 800.0F, null);
            default:
                throw new IllegalArgumentException("MotionSchemeKeyTokens ordinal " + token);
        }
    }
}
