package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's CharSequence.split with Char delimiters (kotlin.text.StringsKt), the name
 * the files call it by, with the default-argument mask of its synthetic form (bit 2 leaves
 * ignoreCase false, bit 4 leaves limit 0, no limit).
 */
public final class TextSplitting {
    private TextSplitting() {
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
