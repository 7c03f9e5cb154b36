package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String helper toIntOrNull (kotlin.text.StringsKt), the name the files
 * call it by.
 */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
