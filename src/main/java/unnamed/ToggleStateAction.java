/*
 * A no-argument click handler that inverts a boolean held in a shared mutable state, so each call
 * toggles it. The kind byte fixed at construction is checked on every call.
 */
package unnamed;

/**
 * The app's click lambda over a remembered flag (one class, a kind byte), which no file holds:
 * kind 6 is ComposeUtils2.DialogPreferenceItem's click, which that file says only flips the
 * dialog's shown flag. No file tells of another kind, so any other kind throws.
 */
public final class ToggleStateAction implements ValueSupplier2 {
    private final MutableState state;
    private final byte kind;

    public ToggleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 6) {
            throw new UnsupportedOperationException("ToggleStateAction kind " + kind + ": no file holds its body");
        }
        // The current value is unboxed, so the state must already hold a non-null Boolean. Two
        // calls return it to where it started, e.g. false, then true, then false.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
