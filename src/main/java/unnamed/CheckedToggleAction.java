package unnamed;

/**
 * ComposeUtils2.SwitchPreferenceItem's row click (kind 3), over the change callback and the checked state. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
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
        throw new UnsupportedOperationException("CheckedToggleAction kind " + kind + ": no file holds its body");
    }
}
