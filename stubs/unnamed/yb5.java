package unnamed;

/**
 * Stands in for Compose foundation's selectable modifier (SelectableKt) under the obfuscated name
 * the files call: a click target that is selected or not, given as a clickable element.
 */
public final class yb5 {
    private yb5() {
    }

    public static ComposeModifier P(ComposeModifier modifier, boolean selected, boolean enabled, ht3 role,
            ValueSupplier2 onClick) {
        // selected is ignored here, so unlike Compose's selectable no selected semantics are set.
        return modifier.then(new ClickableElement(enabled, null, role, onClick));
    }

    /** selectable with an interaction source and an indication node factory (the radio button's). */
    public static ComposeModifier N(ComposeModifier modifier, boolean selected, InteractionEvents interactionSource,
            IndicationSpec indication, boolean enabled, ht3 role, ValueSupplier2 onClick) {
        return modifier.then(new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick));
    }
}
