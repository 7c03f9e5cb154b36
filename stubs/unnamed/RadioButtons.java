package unnamed;

/**
 * Stand-in for material3's RadioButton (RadioButtonKt), the name the files call it by. It records
 * "radio button: selected" or "radio button: not selected" on the composition, and takes a press
 * while enabled; no layout or drawing.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(408580840);
        ((ComposerImpl) composer).show(selected ? "radio button: selected" : "radio button: not selected", null,
                onClick == null || !((defaults & 8) != 0 || enabled) ? null : onClick::get);
        composer.endRestartGroup();
    }
}
