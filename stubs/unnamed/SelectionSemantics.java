package unnamed;

/**
 * Stands in for Compose foundation's SelectionHandleInfoKey, the name the files call it by
 * (SelectionSemantics.handleInfo): the semantics key a selection handle's position info
 * (HandleInfo) is set under, with the default merge policy (the parent's value, else the child's).
 */
public final class SelectionSemantics {
    public static final AccessibilityKey handleInfo = new AccessibilityKey("SelectionHandleInfo");

    private SelectionSemantics() {
    }
}
