package unnamed;

/**
 * Stands in for the helpers R8 outlined from the Kotlin compiler's data-class hash codes, the
 * name the files call them by: each folds one more field into a running hash.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
