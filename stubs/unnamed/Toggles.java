package unnamed;

/**
 * Stand-in for material3's Checkbox (CheckboxKt), the name the files call it by. It records
 * "checkbox: checked" or "checkbox: unchecked" on the composition; a press while enabled asks for
 * the other value. No layout or drawing.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void checkbox(boolean checked, Transformer onCheckedChange, ComposeModifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2118660998);
        String line = checked ? "checkbox: checked" : "checkbox: unchecked";
        ((ComposerImpl) composer).show(line, null, onCheckedChange == null || !((defaults & 8) != 0 || enabled) ? null
                : () -> onCheckedChange.transform(!checked));
        composer.endRestartGroup();
    }
}
