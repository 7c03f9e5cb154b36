/*
 * Holds the composition local for ripple configuration, plus helpers that append a default
 * modifier and remember a configuration built from the current spec.
 */
package unnamed;

public abstract class RippleDefaults {
    public static final StateCreator localRippleConfig = new StateCreator(new ServiceConfigurator((byte) 21), (byte) 0);

    public static final ComposeModifier applyDefaultModifier(ComposeModifier composeModifier) {
        return composeModifier.then(new DefaultModifierElement());
    }

    public static final androidx.compose.foundation.c rememberRippleConfiguration(Composer composer) {
        ComposerImpl composerState = (ComposerImpl) composer;
        // The replace group opened here is closed on both return paths; with no spec provided, the
        // method returns null.
        composerState.startReplaceGroup(282942128);
        RippleSpec rippleSpec = (RippleSpec) composerState.consume(localRippleConfig);
        if (rippleSpec == null) {
            composerState.endGroup(false);
            return null;
        }
        boolean changed = composerState.changed(rippleSpec);
        Object remembered = composerState.rememberedValue();
        // A new configuration is built only when the spec changed or nothing was remembered yet,
        // so recompositions with the same spec reuse one instance.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new androidx.compose.foundation.c(rippleSpec.primary, rippleSpec.secondary, rippleSpec.tertiary);
            composerState.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.c configuration = (androidx.compose.foundation.c) remembered;
        composerState.endGroup(false);
        return configuration;
    }
}
