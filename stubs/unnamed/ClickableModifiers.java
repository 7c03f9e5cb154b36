package unnamed;

/**
 * Stand-in for Compose foundation's clickable modifier (ClickableKt), the name the files call it
 * by. A set bit of the defaults mask keeps that argument's default (enabled, no label, no role);
 * with an interaction source and an indication, 4 enabled and 8 no label (the role is always the
 * default, none).
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role,
            ValueSupplier2 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    public static ComposeModifier clickable(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, ValueSupplier2 onClick, int defaults) {
        // Any indication goes in as the node factory, while Compose does so only for an
        // IndicationNodeFactory and applies any other indication through a composed indication
        // modifier.
        return modifier.then(new ClickableElement(interactionSource, indication, false, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, null, onClick));
    }
}
