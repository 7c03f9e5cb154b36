package unnamed;

/**
 * Stand-in for Compose UI's AccessibilityAction (a semantics action's label and its action), the
 * name TaggedLambda kind 2 calls it by (DispatchLambda2 kind 18 named it ActionHandler, which in
 * the first commit is a listener-registry interface). It keeps the label and the action.
 */
public final class LabeledAction {
    /**
     * No equals here; AccessibilityAction compares label and action.
     */
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
