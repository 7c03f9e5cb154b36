package unnamed;

/**
 * Stands in for the multi-kind value the files call PairedVariant (one class, a kind), which no
 * file holds: ComposeUtils keeps one, over a LeftVariant and a RightVariant, in a field that no
 * file reads. Written with its constructor only; no file says what it does.
 */
public final class PairedVariant {
    public final LeftVariant left;
    public final RightVariant right;
    public final int kind;

    public PairedVariant(LeftVariant left, RightVariant right, int kind) {
        this.left = left;
        this.right = right;
        this.kind = kind;
    }
}
