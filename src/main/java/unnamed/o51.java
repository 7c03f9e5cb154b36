/*
 * Carries four values that the constructor sets once and nothing changes afterwards; the class has
 * no behaviour, so a row reads the fields directly.
 */
package unnamed;

/**
 * An emote as a chat row shows it ({@link k20#u}), under the name ComposeSupport's
 * renderMessageBody calls it by: its code (the inline content's alternate text), where it stands
 * in the message text, and an optional count with its colour shown after it. Only the members
 * read there.
 */
public final class o51 {
    /** The emote's code. */
    public final String a;
    /** Its characters in the message text (both ends included). */
    public final IndexRange c;
    /** A count shown after the emote, null when none. */
    public final Integer h;
    /** The count's colour, null for the message colour. */
    public final LongFormatter i;

    public o51(String a, IndexRange c, Integer h, LongFormatter i) {
        this.a = a;
        // Both ends of the range are included, so an emote at text positions 3 to 6 covers four
        // characters.
        this.c = c;
        this.h = h;
        this.i = i;
    }
}
