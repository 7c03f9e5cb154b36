/*
 * An HTTP body made from a string. The text is encoded once, in the constructor, with the content
 * type's charset, and the same byte array serves as both the body and its length.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TextContent extends OutgoingContent.ByteArrayContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String str, ContentType contentType2) {
        str.getClass();
        contentType2.getClass();
        this.text = str;
        this.contentType = contentType2;
        Charset charset = ContentTypesKt.charset(contentType2);
        if (charset == null) {
            // UTF-8 is used when the content type names no charset.
            charset = Charsets.UTF_8;
        }
        this.bytes = io.ktor.utils.io.core.StringsKt.toByteArray(str, charset);
    }

    @Override
    public final Long getContentLength() {
        // The length counts encoded bytes, not characters: in UTF-8, "é" is one character but two
        // bytes.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getStatus() {
        // Returning null means this content sets no status of its own.
        return null;
    }

    @Override
    public final byte[] bytes() {
        // The stored array itself is returned, not a copy.
        return this.bytes;
    }

    @Override
    public final String toString() {
        // The text is truncated to its first 30 characters.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + '\"';
    }
}
