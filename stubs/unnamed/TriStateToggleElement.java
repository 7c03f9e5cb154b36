package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * Stand-in for Compose foundation's TriStateToggleableElement, the name the files call it by: an
 * on, off or indeterminate element and what a click does. Nothing delivers pointer input; a
 * caller that clicks runs onClick.
 */
public final class TriStateToggleElement implements ComposeModifier {
    public final ToggleableState state;
    public final InteractionEvents interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final ht3 role;
    public final ValueSupplier2 onClick;

    public TriStateToggleElement(ToggleableState state, InteractionEvents interactionSource, IndicationSpec indication,
            boolean enabled, ht3 role, ValueSupplier2 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "triStateToggleable(state=" + state + ", enabled=" + enabled + ")";
    }
}
