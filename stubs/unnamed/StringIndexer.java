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
}
