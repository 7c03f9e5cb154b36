package unnamed;

/**
 * Stands in for the multi-kind value the files call RightVariant (one class, a kind), which no file
 * holds: ComposeUtils keeps one in a field that no file reads. Written with its constructor only;
 * no file says what it does.
 */
public final class RightVariant {
    public final int kind;

    public RightVariant(int kind) {
        this.kind = kind;
    }
}
