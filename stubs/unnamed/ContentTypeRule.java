package unnamed;

import io.ktor.http.HeaderValueParam;
import java.util.List;

/**
 * Stands in for a content-type pattern of Ktor's client (a pattern and its parameters, as a
 * header value is parsed), the name the files call it by: AppStateStore kind 21 matches a content
 * type against a sequence of them.
 */
public final class ContentTypeRule {
    public final String pattern;
    public final List<HeaderValueParam> parameters;

    public ContentTypeRule(String pattern, List<HeaderValueParam> parameters) {
        this.pattern = pattern;
        this.parameters = parameters;
    }
}
