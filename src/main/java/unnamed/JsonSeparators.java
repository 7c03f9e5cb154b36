/*
 * Encodes the JSON array brackets and the comma in the given charset once, so later writes can
 * reuse the bytes; a null charset fails in the constructor.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonSeparators {

    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonSeparators(Charset charset) {
        charset.getClass();
        this.openBracket = LayoutNodeUtils2.encode("[", charset);
        this.closeBracket = LayoutNodeUtils2.encode("]", charset);
        this.comma = LayoutNodeUtils2.encode(",", charset);
    }
}
