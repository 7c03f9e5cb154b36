package unnamed;

/**
 * Stands in for Kotlin's String helpers (kotlin.text.StringsKt), the name the files call them by.
 */
public final class StringOps {
    private StringOps() {
    }

    /** Kotlin's ByteArray.decodeToString(startIndex, endIndex) in its default-arguments form: from index 0, no throw on bad sequences. */
    public static String decodeToString(byte[] bytes, int endIndex, int defaults) {
        return kotlin.text.StringsKt.decodeToString(bytes, 0, endIndex, false);
    }

    /** Kotlin's CharArray.concatToString(startIndex, endIndex). */
    public static String concatToString(char[] chars, int startIndex, int endIndex) {
        return kotlin.text.StringsKt.concatToString(chars, startIndex, endIndex);
    }

    /** Kotlin's String?.equals(other, ignoreCase). */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's String.replace(oldValue, newValue, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit); limit 0 means no limit. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** Kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's CharSequence.endsWith(char, ignoreCase = false). */
    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** Kotlin's CharSequence.lastIndexOf(char): the index of its last occurrence, or -1. */
    public static int lastIndexOf(CharSequence text, char c) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }
}
