package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions, the name the files call it by: the
 * capitalization, auto-correct, keyboard type and IME action a text field asks the keyboard for,
 * through the constructor with the defaults mask (a set bit leaves that option unspecified).
 */
public final class KeyboardSettings {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Carries no platformImeOptions, showKeyboardOnFocus or hintLocales, though Compose's
     * KeyboardOptions also has them.
     */
    public KeyboardSettings(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
        this.autoCorrectEnabled = (defaults & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
