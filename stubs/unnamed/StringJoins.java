package unnamed;

/**
 * Stands in for the string-building helpers R8 outlined from the files' string templates, the name
 * the files call them by.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /** Starts a builder with prefix, first, separator, second and suffix, in that order. */
    public static StringBuilder joinPair(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
