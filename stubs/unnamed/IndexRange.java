package unnamed;

/**
 * Stands in for Kotlin's IntRange (kotlin.ranges), the name the files call it by: the ints from
 * start to end, both included.
 */
public final class IndexRange extends IndexProgression {
    public static final Object Companion = new Object();

    /**
     * Kotlin's IntRange takes no step; its step is always 1.
     */
    public IndexRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
