/*
 * Returns Unit for kinds 25 and 26 and has no other effect. The kind is fixed at construction.
 */
package unnamed;

/**
 * The app's click lambdas that do nothing (one class, a kind byte), which no file holds: kinds 25
 * and 26 are the remembered default clicks of ComposeUtils2's IconPreferenceItem and
 * ColumnPreferenceItem, which that file calls no-ops. No file tells of another kind, so any other
 * kind throws.
 */
public final class NoOpAction implements ValueSupplier2 {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // For example, kind 25 returns Unit at once, while kind 3 throws
        // UnsupportedOperationException naming its kind.
        if (kind != 25 && kind != 26) {
            throw new UnsupportedOperationException("NoOpAction kind " + kind + ": no file holds its body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
