/*
 * Holds the text as given, still with its HTML line breaks. The class itself converts nothing.
 */
package unnamed;

/**
 * A text shown with its line breaks written as HTML "<br />": ValueTransformer kind 6 turns them
 * into newlines, kind 7 back. Written: no file holds it; text may be null.
 */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
