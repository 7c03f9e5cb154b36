package unnamed;

/**
 * Stand-in for Kotlin's ULong (kotlin.ULong), the name the files call it by, where they compare
 * two unsigned longs (ULong's equals-impl0, as Compose's Color does for its packed value).
 */
public final class LongEquality {
    /** The unsigned long's bits (a boxed ULong, as ULongSerializer reads and makes one). */
    public long value;

    private LongEquality() {
    }

    public LongEquality(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
