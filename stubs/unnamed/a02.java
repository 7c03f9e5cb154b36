package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/**
 * Stands in for the matcher Ktor's content negotiation gives a registered content type
 * (ContentNegotiationConfig.defaultMatcher): a content type matches when it matches the pattern.
 */
public final class a02 implements ContentTypeMatcher {
    private final ContentType pattern;

    public a02(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
