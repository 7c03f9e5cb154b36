package unnamed;

/**
 * Stands in for the StringBuilder helpers R8 outlined from data classes' toString, the name the
 * files call them by.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
