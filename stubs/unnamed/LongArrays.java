package unnamed;

/**
 * Stands in for androidx.collection's shared empty long array (EmptyLongArray), the name the files
 * call it by.
 */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
