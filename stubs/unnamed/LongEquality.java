package unnamed;

/**
 * Stand-in for Kotlin's ULong (kotlin.ULong), the name the files call it by, where they compare
 * two unsigned longs (ULong's equals-impl0, as Compose's Color does for its packed value).
 */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
