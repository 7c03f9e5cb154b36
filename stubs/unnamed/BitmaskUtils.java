package unnamed;

/**
 * Stands in for the StringBuilder helpers R8 outlined from data classes' toString, the name the
 * files call them by: starts a data class's toString or a message, appends its last field and closing text;
 * also the IllegalStateException of Kotlin's error(message) and the data classes' hash step of a boolean field under the same name.
 */
public final class BitmaskUtils {
    private BitmaskUtils() {
    }

    /** Starts a data class's toString: its opening, two labelled values and the next label. */
    public static StringBuilder startString(String start, String value, String label, String nextValue, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends the last field's value and the closing text of a data class's toString. */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a message: a builder holding start, value and then. */
    public static StringBuilder startBuilder(String start, String value, String then) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(then);
        return builder;
    }

    /** Folds one more boolean field into a running hash: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The exception Kotlin's error(message) throws. */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
