package unnamed;

/**
 * Stand-in for Compose UI's SemanticsActions, the name the files call it by: the semantics action
 * keys, here the click action (OnClick).
 */
public final class SemanticsActionKeys {
    public static final AccessibilityKey action = new AccessibilityKey("OnClick", 0);

    private SemanticsActionKeys() {
    }
}
