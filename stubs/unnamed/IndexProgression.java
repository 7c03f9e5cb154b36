package unnamed;

/**
 * Stands in for Kotlin's IntProgression (kotlin.ranges), the name the files call it by: the ints
 * from start to end, both included, by step.
 */
public class IndexProgression implements Iterable<Integer> {
    public final int start;
    /**
     * Kept as given, unlike Kotlin's last, which is the last value reached: for 1, 9 and step 3,
     * equals, hashCode and toString use 9 here where Kotlin uses 7.
     */
    public final int end;
    public final int step;

    public IndexProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        // The last value actually reached from start by step, as Kotlin's getProgressionLastElement.
        int last = end;
        if (step > 0 && start < end) {
            last = end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        } else if (step < 0 && start > end) {
            last = end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        return new ProgressionIterator(start, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexProgression)) {
            return false;
        }
        IndexProgression that = (IndexProgression) other;
        return (isEmpty() && that.isEmpty()) || (start == that.start && end == that.end && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * start + end) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? start + ".." + end + " step " + step : start + " downTo " + end + " step " + -step;
    }
}
