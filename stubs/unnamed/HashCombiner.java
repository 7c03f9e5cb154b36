package unnamed;

/**
 * Stands in for the helpers R8 outlined from the files' string templates and from the Kotlin
 * compiler's data-class hash codes, the name the files call them by: joins string parts in order,
 * folds one more field into a running hash, joins the parts of a string template, ends a message with a number and a suffix,
 * appends two boolean fields of a data class's toString with their labels; also Kotlin's null
 * checks of three parameters.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Kotlin's null checks of three parameters in a row: throws NullPointerException for the first null one. */
    public static void checkNotNull(String first, String second, String third) {
        // Here the NullPointerException comes from dereferencing, so it names no parameter, while
        // Kotlin's own parameter checks put the parameter's name in the message.
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Folds one more long field into a running hash: (Long.hashCode(value) + hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Folds one more string field into a running hash: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendWithSuffix(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a boolean, the next field's label, that field's boolean and the label after it. */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Folds a nullable string into a running hash: (hash + hashCode or 0) * multiplier. */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds one more field into a running hash: (hash + its hashCode) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a label, a value, the next label and its value, as a data class's toString does. */
    public static void appendFields(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    /** Appends the last boolean field and the closing text, and gives the whole string. */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a value, the next label, its value and the closing text, and gives the whole string. */
    public static String finishString(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(end);
        return builder.toString();
    }

    /** The outlined toString of a class of two ints: prefix, first, middle, second, suffix. */
    public static String joinTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The outlined toString of a class of one long: prefix, value, suffix. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined toString of a class of one int: prefix, value, suffix. */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined toString of a class of one boolean: prefix, value, suffix. */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The outlined toString of a class of two strings: prefix, first, middle, second, suffix. */
    public static String joinStrings(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Starts the toString of a class whose first two fields are floats: prefix, first, label, second, next label. */
    public static StringBuilder builderOf(String prefix, float first, String label, float second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Starts the toString of a class whose first two fields are ints: prefix, first, label, second, next label. */
    public static StringBuilder startPair(int first, int second, String prefix, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
