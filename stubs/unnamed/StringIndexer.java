package unnamed;

/**
 * Stands in for Kotlin's string helpers (kotlin.text.StringsKt), the name the files call them by.
 */
public final class StringIndexer {
    private StringIndexer() {
    }

    /** substringAfter(text, delimiter, missing): the text after the first delimiter, else missing. */
    public static String buildLocalName(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter): the text after the last delimiter, else the text. */
    public static String localNameFallback(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** indexOf(text, ch, startIndex) with ignoreCase at its default (bit 4 of defaults): -1 when absent. */
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        // The defaults mask is ignored, so startIndex is used as given even when its default bit
        // is set, where Kotlin's default form would start from 0.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** take(text, n): the first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(text, n): the last n characters of the text (all of it when shorter). */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
