/*
 * A closed integer range on top of a Kotlin IntProgression in which every empty range equals every
 * other. Equality, hashing and the text form use only the first and last values, never the step.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * This range is empty because its first value (1) is greater than its last (0).
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0. Otherwise both
        // bounds must match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange intRange = (IntRange) obj;
            if (this.getFirst() != intRange.getFirst() || this.getLast() != intRange.getLast()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1 so that hashing agrees with that equality. A
            // non-empty range such as 2..5 hashes to 2*31+5 = 67.
            return -1;
        }
        return (this.getFirst() * 31) + this.getLast();
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }
}
