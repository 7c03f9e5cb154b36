package androidx.compose.material3;

import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.InteractionEvents;
import unnamed.OutlineCalculator;
import unnamed.TextFieldColors;

/**
 * Stand-in for material3's TextFieldDefaults object under the obfuscated name the files call: b is
 * its instance, a its Container (the text field's background and indicator line, in the
 * non-error colours; the shrinker dropped the isError argument). It draws only, so here it shows
 * nothing.
 */
public final class n {
    public static final n b = new n();

    private n() {
    }

    public void a(boolean enabled, InteractionEvents interactionSource, ComposeModifier modifier, TextFieldColors colors,
            OutlineCalculator shape, float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(918564008);
        composer.endRestartGroup();
    }
}
