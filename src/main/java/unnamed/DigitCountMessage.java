package unnamed;

public final class DigitCountMessage implements ValueSupplier2 {
    public final int digits;
    public final byte kind;

    public DigitCountMessage(int digits, byte kind) {
        this.kind = kind;
        this.digits = digits;
    }

    @Override // unnamed.ValueSupplier2
    public final String get() {
        // Kind 0 builds the "at least" message, and every other kind the "at most" message, around
        // the same digit count.
        switch (kind) {
            case 0:
                return HashCombiner.appendWithSuffix(new StringBuilder("expected at least "), " digits", digits);
            default:
                return HashCombiner.appendWithSuffix(new StringBuilder("expected at most "), " digits", digits);
        }
    }
}
