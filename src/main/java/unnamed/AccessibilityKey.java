/*
 * Holds a semantics key made of a label, an action and a mutable highlighted flag. Constructors
 * without an action use a default one, and toString shows only the label.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean highlighted;
    public final ComposeFunction action;
    public final String label;

    public AccessibilityKey(String label, ComposeFunction action) {
        this.label = label;
        this.action = action;
    }
    public AccessibilityKey(String label){
        // Keys built from a label alone get a SemanticsMergePolicy of kind 9 as their action.
        this(label,new SemanticsMergePolicy((byte)9));
    }
    public AccessibilityKey(String label,int flags){
        this(label);
        this.highlighted = true;
    }

    public AccessibilityKey(String label, boolean highlighted, ComposeFunction action) {
        this(label, action);
        this.highlighted = highlighted;
    }

    @Override
    public final String toString() {
        return Strings.concat("AccessibilityKey: ", this.label);
    }
}
