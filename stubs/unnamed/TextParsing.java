package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String helpers toIntOrNull and equals(other, ignoreCase)
 * (kotlin.text.StringsKt), the names the files call them by.
 */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
