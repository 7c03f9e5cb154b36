package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * Stand-in for material3's slider (SliderKt) under the obfuscated name the files call: b is the
 * Slider of a SliderState, which records "slider: " and the state's value; its thumb and track
 * are drawing only. No layout, drawing or input. c is SliderDefaults.Thumb (an interaction source,
 * modifier, SliderColors, enabled, a DpSize): the thumb is drawing only, so it shows nothing here.
 */
public final class t {
    private t() {
    }

    public static void b(ComposeModifier modifier, u state, boolean enabled, Transformer onValueChange,
            ValueSupplier2 onValueChangeFinished, Object colors, ComposeFunction thumb, ComposeFunction track,
            Composer composer, int changed) {
        composer.startRestartGroup(-1303883986);
        ((ComposerImpl) composer).show("slider: " + state.f());
        composer.endRestartGroup();
    }

    public static void c(unnamed.InteractionEvents interactionSource, ComposeModifier modifier, unnamed.ExtraLayout colors,
            boolean enabled, long thumbSize, Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        composer.endRestartGroup();
    }
}
