/*
 * Escapes strings into double-quoted form and holds the set of ASCII characters that separate
 * tokens.
 */
package unnamed;

public abstract class HeaderQuoting {
    /**
     * Brackets, punctuation, double quote, slash, space, tab, CR and LF.
     */
    public static final CharSetMask tokenSeparators = ComposeUtils.asciiCharSet("()<>@,;:\\\"/[]?={} \t\n\r");

    public static final String quote(String s) {
        // A null argument fails here with NullPointerException.
        s.getClass();
        StringBuilder sb = new StringBuilder("\"");
        int length = s.length();
        // Tab, newline, carriage return, quote and backslash each become a backslash escape, and
        // every other char is copied. Input a"b comes out as "a\"b", and an empty input comes out
        // as "".
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '\"') {
                            if (charAt != '\\') {
                                sb.append(charAt);
                            } else {
                                sb.append("\\\\");
                            }
                        } else {
                            sb.append("\\\"");
                        }
                    } else {
                        sb.append("\\r");
                    }
                } else {
                    sb.append("\\n");
                }
            } else {
                sb.append("\\t");
            }
        }
        sb.append("\"");
        return sb.toString();
    }
}
