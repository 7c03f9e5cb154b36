package unnamed;

/**
 * Stand-in for Compose foundation's ClickableElement: what a click on the element does. Nothing
 * delivers pointer input; a caller that clicks runs onClick.
 */
public final class ClickableElement implements ComposeModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final ValueSupplier2 onClick;
    /** The interaction source and indication the click shows (none when not given). */
    public Object interactionSource;
    public Object indicationNodeFactory;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, ValueSupplier2 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Compose's own constructor: with the interaction source and indication node factory. */
    public ClickableElement(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, ValueSupplier2 onClick) {
        // The useLocalIndication argument is dropped here, while Compose's ClickableElement keeps
        // it to decide whether the local indication is used.
        this(enabled, onClickLabel, role, onClick);
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
