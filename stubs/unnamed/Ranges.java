package unnamed;

/**
 * Stands in for Kotlin's RangesKt (kotlin.ranges), the name the files call it by: until, the ints
 * from one value up to, not including, another.
 */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0, 1);
        }
        return new IndexRange(from, to - 1, 1);
    }
}
