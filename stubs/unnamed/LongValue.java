package unnamed;

/**
 * Stand-in for the boxed form of Compose's packed two-float values (Offset, Size), the name the
 * files call it by: the first float's raw bits in the high 32 bits of packed, the second's in the
 * low 32.
 */
public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
