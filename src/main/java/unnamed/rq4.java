/*
 * Holds three values that never change; d keeps the colour as a raw argb int, so its alpha sits in
 * the top byte.
 */
package unnamed;

/**
 * The message a chat message ({@link k20}) replies to, as its row shows it ("Reply to @name:
 * message"), under the name ComposeSupport's renderReplyMessage calls it by. Only the members read
 * there.
 */
public final class rq4 {
    /** The replied-to user's name. */
    public final String b;
    /** The replied-to message text. */
    public final String c;
    /** The replied-to user's name colour as sent (argb int). */
    public final int d;

    public rq4(String b, String c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
