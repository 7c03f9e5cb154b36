package unnamed;

/**
 * Stand-in for Compose foundation's ToggleableElement, the name the files call it by: an on/off
 * element and what a toggle does. Nothing delivers pointer input; a caller that toggles runs
 * onValueChange with the opposite value.
 */
public final class ToggleElement implements ComposeModifier {
    public final boolean value;
    public final InteractionEvents interactionSource;
    public final boolean enabled;
    public final ht3 role;
    public final Transformer onValueChange;

    public ToggleElement(boolean value, InteractionEvents interactionSource, boolean enabled, ht3 role, Transformer onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return "toggleable(value=" + value + ", enabled=" + enabled + ")";
    }
}
