package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends OutgoingContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    /**
     * The text is encoded once here. Later edits cannot change bytes.
     */
    public TextContent(String str, ContentType contentType2) {
        str.getClass();
        contentType2.getClass();
        this.text = str;
        this.contentType = contentType2;
        Charset charset = CharsetResolver.resolve(contentType2);
        if (charset == null) {
            // Charsets.a is used when the content type names no charset.
            charset = Charsets.a;
        }
        this.bytes = StringEncoder.encode(str, charset);
    }

    @Override
    public final Long getContentLength() {
        // The length is the byte count, not the char count. For example, "é" in UTF-8 gives 2.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final BodyContent d() {
        return null;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // The text is truncated to 30 characters by StringIndexer.truncate.
        return "TextContent[" + this.contentType + "] \"" + StringIndexer.truncate(30, this.text) + '\"';
    }
}
