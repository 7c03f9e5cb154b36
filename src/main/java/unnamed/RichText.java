/*
 * Pairs the rendered text with its span list. spans is a raw List, so its element types are not
 * checked when it is read.
 */
package unnamed;

import java.util.List;

/**
 * A formatted moderation text and the ModerationSpans that mark the names and arguments in it
 * (Dispatcher kind 4's result).
 */
public final class RichText {
    public final String text;
    public final List spans;

    public RichText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
