/*
 * Switches the crash list's shared mode state when one of its buttons is clicked. The kind fixed
 * at construction picks which mode get() writes, and get() returns Unit, so the object can serve
 * as a click callback with no result.
 */
package unnamed;

/**
 * The crash list's click lambdas over its remembered mode (one class, a kind byte), which no file
 * holds: kind 18 is the clear-all button (the list turns to the clear-all confirmation), kind 19
 * the confirmation's cancel (back to the list), as CrashViewerContent says. No file tells of
 * another kind, so any other kind throws.
 */
public final class StateAction implements ValueSupplier2 {
    private final MutableState mode;
    private final byte kind;

    public StateAction(MutableState mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                // The state object is the one passed in by whoever built this action, so every
                // reader of it sees the new mode. A second click writes the same singleton again
                // and leaves the mode as it was.
                mode.setValue(ClearConfirmMode.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 19:
                mode.setValue(CrashListMode.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind + ": no file holds its body");
        }
    }
}
