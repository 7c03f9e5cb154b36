package unnamed;

/**
 * Stand-in for Compose UI's SemanticsActions, the name the files call it by: the semantics action
 * keys, here the click action (OnClick) and the expand, collapse and dismiss actions of a sheet
 * (Expand, Collapse, Dismiss).
 */
public final class SemanticsActionKeys {
    public static final AccessibilityKey action = new AccessibilityKey("OnClick", 0);
    public static final AccessibilityKey expand = new AccessibilityKey("Expand", 0);
    public static final AccessibilityKey collapse = new AccessibilityKey("Collapse", 0);
    public static final AccessibilityKey dismiss = new AccessibilityKey("Dismiss", 0);

    /** The two action keys ComposeUtils.hasNonDefaultValue asks for; no file says which actions they are or sets them. */
    public static final AccessibilityKey PRIMARY = new AccessibilityKey("PRIMARY");
    public static final AccessibilityKey SECONDARY = new AccessibilityKey("SECONDARY");

    private SemanticsActionKeys() {
    }
}
