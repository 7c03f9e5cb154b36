/*
 * Response body that serves a fixed source and length and parses its media type from a stored mime
 * string.
 */
package unnamed;

import kotlin.text.Regex;

public final class ContentTypeBody extends ResponseBody {
    public final String mimeType;
    public final long contentLength;
    public final SourceHolder source;

    public ContentTypeBody(String mimeType, long contentLength, SourceHolder source) {
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        String str = this.mimeType;
        // A null mime string, or one that ComposerUpdater.parse rejects with
        // IllegalArgumentException, gives a null content type instead of an error.
        if (str != null) {
            Regex regex = MediaType.PATTERN;
            try {
                // Parsing runs on every call; the result is not cached.
                return ComposerUpdater.parse(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        return null;
    }
}
