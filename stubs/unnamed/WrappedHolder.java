package unnamed;

/**
 * Stands in for the multi-kind value the files call WrappedHolder (one class, a kind), which no
 * file holds: ComposeUtils keeps one, around a SimpleHolder, in a field that no file reads. Written
 * with its constructor only; no file says what it does.
 */
public final class WrappedHolder {
    public final Object inner;
    public final int kind;

    public WrappedHolder(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
