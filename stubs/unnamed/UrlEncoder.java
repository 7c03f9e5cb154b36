package unnamed;

import io.ktor.http.CodecsKt;

/**
 * Stand-in for Ktor's encodeURLParameter (io.ktor.http.CodecsKt), the name the files call it by:
 * percent-encodes a URL query parameter, a space as '+' when spaceToPlus is set; hands on to the
 * served Ktor function.
 */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
