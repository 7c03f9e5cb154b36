package unnamed;

/**
 * Stands in for the helpers R8 outlined from the Kotlin compiler's data-class hash codes, under
 * the name the files call: folds one more string field into a running hash.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
