/*
 * Turns a row click into the same callback that a press on the switch makes, passing the negation
 * of the state captured when the action was built.
 */
package unnamed;

/**
 * ComposeUtils2.SwitchPreferenceItem's row click (kind 3), over the change callback and the checked
 * state: a click on the row asks for the other state, as a press on its switch does. No file holds
 * another kind, so those fail loudly.
 */
public final class CheckedToggleAction implements ValueSupplier2 {
    public final Transformer onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckedToggleAction(Transformer onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 3 has a body here; any other kind throws before the callback runs.
        if (kind != 3) {
            throw new UnsupportedOperationException("CheckedToggleAction kind " + kind + ": no file holds its body");
        }
        // With checked true, the callback gets false. The captured value is never updated, so
        // until a recomposition builds a new action, every click sends the same value.
        onCheckedChange.transform(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
