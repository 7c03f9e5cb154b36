package unnamed;

/**
 * Stand-in for the window insets kinds of Compose UI's WindowInsetsRulers.Companion that the
 * files read, the name the files call them by: the display cutout, and the kind that has no
 * largest area (the IME: Android gives no IME insets ignoring visibility).
 */
public final class SlotKeys {
    public static final LabelPair CUTOUT = new LabelPair("display cutout");
    public static final LabelPair NO_SECONDARY = new LabelPair("ime");

    private SlotKeys() {
    }
}
