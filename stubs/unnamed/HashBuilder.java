package unnamed;

/**
 * Stands in for the helpers R8 outlined from the Kotlin compiler's data-class hash codes, the
 * name the files call them by: folds one more int field into a running hash.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
