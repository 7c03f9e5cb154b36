package unnamed;

/**
 * Stand-in for Compose foundation's clickable modifier (ClickableKt), the name the files call it
 * by. A set bit of the defaults mask keeps that argument's default (enabled, no label, no role).
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role,
            ValueSupplier2 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }
}
