package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's IntProgressionIterator (kotlin.ranges), the name the files call it by:
 * walks an IndexProgression from its first to its last value by its step; the files read its
 * hasNext field directly.
 */
public final class ProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
