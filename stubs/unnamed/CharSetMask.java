package unnamed;

/**
 * Stand-in for Ktor's set of ASCII characters as two 64-bit masks (codes 0-63 in the first, 64-127
 * in the second), the name the files call it by; ComposeUtils.charSetOf builds it.
 */
public final class CharSetMask {
    public final long low;
    public final long high;

    public CharSetMask(long low, long high) {
        this.low = low;
        this.high = high;
    }
}
