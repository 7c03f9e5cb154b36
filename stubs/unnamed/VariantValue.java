package unnamed;

/**
 * Stands in for the multi-kind value the files call VariantValue (one class, a kind), which no file
 * holds: ComposeUtils keeps one in a field that no file reads. Written with its constructor only;
 * no file says what it does.
 */
public final class VariantValue {
    public final int kind;

    public VariantValue(int kind) {
        this.kind = kind;
    }
}
