package unnamed;

/**
 * Stand-in for Compose foundation's CombinedClickableElement, the name the files call it by: what
 * a click and a long click on the element do. Nothing delivers pointer input; a caller that
 * clicks runs onClick, one that long-clicks onLongClick.
 */
public final class CombinedClickElement implements ComposeModifier {
    public final ValueSupplier2 onClick;
    public final ValueSupplier2 onLongClick;
    public final InteractionEvents interactionSource;
    public final IndicationSpec indication;
    public final ht3 role;
    public final String onClickLabel;
    public final boolean enabled;

    /**
     * useLocalIndication is dropped, and equals is identity here, whereas Compose's element keeps
     * that flag and compares its fields.
     */
    public CombinedClickElement(ValueSupplier2 onClick, ValueSupplier2 onLongClick, InteractionEvents interactionSource,
            IndicationSpec indication, ht3 role, String onClickLabel, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "combinedClickable(enabled=" + enabled + ")";
    }
}
