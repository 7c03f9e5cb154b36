package unnamed;

/**
 * Stands in for the hash-code helpers R8 outlined from data classes' hashCode, the name the files
 * call them by: folds one more boolean field into a running hash.
 */
public final class BitmaskUtils {
    private BitmaskUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
