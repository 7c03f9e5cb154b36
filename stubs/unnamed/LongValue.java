package unnamed;

/**
 * Stand-in for Compose UI's Offset as a boxed value, the name the files call it by: two floats
 * packed into one long (x in the high 32 bits, y in the low).
 */
public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
