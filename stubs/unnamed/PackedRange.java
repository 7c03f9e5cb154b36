package unnamed;

/**
 * Stand-in for Compose UI text's TextRange as a boxed value (the class of a nullable TextRange),
 * the name the files call it by: the start and end packed in one long, as {@link TextRanges}
 * reads them.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextRanges.format(packed);
    }
}
