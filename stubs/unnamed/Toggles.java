package unnamed;

/**
 * Stand-in for material3's Checkbox (CheckboxKt), the name the files call it by. It records
 * "checkbox: checked" or "checkbox: unchecked" on the composition; no layout, drawing or input.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void checkbox(boolean checked, Transformer onCheckedChange, ComposeModifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2118660998);
        ((ComposerImpl) composer).show(checked ? "checkbox: checked" : "checkbox: unchecked");
        composer.endRestartGroup();
    }
}
