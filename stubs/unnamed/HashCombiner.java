package unnamed;

/**
 * Stands in for the hash-code helpers the Kotlin compiler's data classes leave behind (outlined
 * by R8): folds one more field into a running hash, ends a message with a number and a suffix.
 */
public final class HashCombiner {
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String appendWithSuffix(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
