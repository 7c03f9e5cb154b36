package unnamed;

/**
 * Stand-in for Compose foundation's clickable modifier with an interaction source and an
 * indication (ClickableKt), the name the files call it by. A set bit of the defaults mask keeps
 * that argument's default (4 enabled, 8 no label); the role is always the default (none).
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, ValueSupplier2 onClick, int defaults) {
        return modifier.then(new ClickableElement(interactionSource, indication, false, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, null, onClick));
    }
}
