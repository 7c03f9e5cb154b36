/*
 * Holds one chat-row message as final fields filled once by the constructor. The two backgrounds
 * come as long values and the name colour as an int, and the collections are LinkList values. The
 * reference fields l, y, z, A, B and C are null when their part is absent, while w and x are plain
 * booleans with no unset state.
 */
package unnamed;

/**
 * The chat-row model of a user's chat message (the PrivMessage row; the sibling of
 * {@link WhisperMessageUi} and {@link UserNoticeMessageUi}, under the name ComposeSupport's
 * renderReplyMessage, renderMessageBody and renderMessageBodyItems call it by). Only the members
 * those functions read are here; the letters follow the same field order as the sibling rows
 * (id, tag, timestamp, light and dark background, text alpha, flags, channel, user, ...).
 */
public final class k20 {
    /** The message id. */
    public final String a;
    /** The timestamp text; empty when timestamps are off. */
    public final String c;
    /** Background colour on a light theme. */
    public final long d;
    /** Background colour on a dark theme. */
    public final long e;
    /** Alpha of the whole row. */
    public final float f;
    /** The channel the message was sent to. */
    public final String k;
    /** The sender's user id, null when unknown. */
    public final String l;
    /** The sender's login name. */
    public final String m;
    /** The sender's display name. */
    public final String n;
    /** The sender's badges ({@link Badge}). */
    public final LinkList o;
    /** The sender's name colour as sent (argb int). */
    public final int p;
    /** The name text shown before the message; empty when no name is shown. */
    public final String q;
    /** The message text. */
    public final String r;
    /** The links in the message text. */
    public final LinkList s;
    /** The styled spans of the message text ({@link g35}). */
    public final LinkList t;
    /** The emotes in the message text ({@link o51}). */
    public final LinkList u;
    /** The message's parts ({@link yv4} text ranges and other parts); empty for a plain message. */
    public final LinkList v;
    /** A /me action: the message text takes the name colour. */
    public final boolean w;
    /** The header's length is handed to the text (see renderMessageBody). */
    public final boolean x;
    /** The message this one replies to, null when none. */
    public final rq4 y;
    /** A label above the message (such as a highlight's reason), null when none. */
    public final FormattedText z;
    /** The label's image, null when none. */
    public final Object A;
    /** A count shown after the label's image, null when none. */
    public final Integer B;
    /** Text after the count, null when none. */
    public final String C;

    /**
     * Each argument is stored as given, with no copying or checks, so every LinkList is shared
     * with the caller and the constructor accepts null for any reference.
     */
    public k20(String a, String c, long d, long e, float f, String k, String l, String m, String n, LinkList o, int p, String q,
            String r, LinkList s, LinkList t, LinkList u, LinkList v, boolean w, boolean x, rq4 y, FormattedText z, Object A,
            Integer B, String C) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        // p is a plain int, so the name colour always has a value, unlike the nullable label
        // fields.
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }
}
