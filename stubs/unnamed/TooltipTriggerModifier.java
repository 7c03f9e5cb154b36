package unnamed;

/**
 * Stand-in for the element of material3's tooltip anchor that shows the tooltip on a long press,
 * hover or focus (when user input is enabled), the name the files call it by; nothing delivers
 * input, so it never shows it.
 */
public final class TooltipTriggerModifier implements ComposeModifier {
    public final androidx.compose.material3.a0 state;
    public final MutableState inputState;
    public final boolean enableUserInput;
    public final MutableState pressedState;

    public TooltipTriggerModifier(androidx.compose.material3.a0 state, MutableState inputState, boolean enableUserInput,
            MutableState pressedState) {
        this.state = state;
        this.inputState = inputState;
        this.enableUserInput = enableUserInput;
        this.pressedState = pressedState;
    }

    @Override
    public String toString() {
        return "tooltipTrigger(enableUserInput=" + enableUserInput + ")";
    }
}
