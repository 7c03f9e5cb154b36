package unnamed;

/**
 * Stands in for material3's motion tokens (MotionSchemeKt: MotionSchemeKeyTokens.value) under the
 * obfuscated name the files call: l0 gives the standard motion scheme's spring (StandardMotionTokens) for a
 * MotionSchemeKeyTokens ordinal (DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects,
 * FastEffects, SlowEffects, as the radio button of renderGradientBox reads 1 for its dot's size and
 * 3 for its colour). Nothing animates here; the spring is what an animation would be given.
 * The class holds other things under the same name: a is a composable of a flag, two actions and a
 * callback (ScreenContentLambda kind 4, which no file constructs); no file says what it shows, so
 * it shows nothing.
 */
public final class sj2 {
    private sj2() {
    }

    public static SpringSpec l0(int token, Composer composer) {
        // The composer is ignored, so these springs never follow the theme's motion scheme, unlike
        // the library's token lookup.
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

    public static void a(boolean enabled, ValueSupplier2 firstAction, ValueSupplier2 secondAction, Transformer callback,
            Composer composer, int changed) {
        composer.startRestartGroup(0);
        composer.endRestartGroup();
    }
}
