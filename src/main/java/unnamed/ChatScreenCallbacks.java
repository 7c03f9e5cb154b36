/*
 * Bundles ten handlers for the chat screen's message, whisper, emote, reply and automod actions
 * into one immutable value object. Two instances are equal only when every handler matches its
 * counterpart through ObjectEquality.areEqual. hashCode combines the same ten fields in the same
 * order, and toString prints each of them. A second constructor takes five handlers and fills in
 * the rest with shared defaults; it derives the whisper long-click handler from the message
 * long-click one.
 */
package unnamed;

public final class ChatScreenCallbacks {
    public final MentionHandler onUserClick;
    public final ComposeFunction3 onMessageLongClick;
    public final ComposeFunction3 onWhisperLongClick;
    public final Transformer onEmoteClick;
    public final ComposeFunction onReplyClick;
    /**
     * Nullable: hashCode and the mask constructor treat this field and onWhisperReply as optional.
     * The other eight fields are read without a null check.
     */
    public final Transformer onMessageTap;
    public final Transformer onWhisperReply;
    public final ComposeFunction onAutomodAllow;
    public final ComposeFunction onAutomodDeny;
    public final ComposeFunction3 onAutomodBanUser;

    public ChatScreenCallbacks(MentionHandler onUserClick,
                               ComposeFunction3 onMessageLongClick,
                               ComposeFunction3 onWhisperLongClick,
                               Transformer onEmoteClick,
                               ComposeFunction onReplyClick,
                               Transformer onMessageTap,
                               Transformer onWhisperReply,
                               ComposeFunction onAutomodAllow,
                               ComposeFunction onAutomodDeny,
                               ComposeFunction3 onAutomodBanUser) {
        this.onUserClick = onUserClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onWhisperLongClick = onWhisperLongClick;
        this.onEmoteClick = onEmoteClick;
        this.onReplyClick = onReplyClick;
        this.onMessageTap = onMessageTap;
        this.onWhisperReply = onWhisperReply;
        this.onAutomodAllow = onAutomodAllow;
        this.onAutomodDeny = onAutomodDeny;
        this.onAutomodBanUser = onAutomodBanUser;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Any
     * argument that is not a ChatScreenCallbacks, including null, fails the instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatScreenCallbacks)) {
            return false;
        }
        ChatScreenCallbacks other = (ChatScreenCallbacks) o;
        if (!ObjectEquality.areEqual(onUserClick, other.onUserClick)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onMessageLongClick, other.onMessageLongClick)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onWhisperLongClick, other.onWhisperLongClick)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onEmoteClick, other.onEmoteClick)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onReplyClick, other.onReplyClick)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onMessageTap, other.onMessageTap)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onWhisperReply, other.onWhisperReply)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onAutomodAllow, other.onAutomodAllow)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onAutomodDeny, other.onAutomodDeny)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onAutomodBanUser, other.onAutomodBanUser)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a base-31 polynomial over the ten field hashes, with the first field as the highest
     * term; int overflow wraps around. Only onMessageTap and onWhisperReply are null-checked, and
     * each adds 0 when null; a null in any other field makes this throw. Example: if every hash
     * were 0 except onAutomodDeny at 2 and onAutomodBanUser at 3, the result is 2*31 + 3 = 65.
     */
    @Override
    public final int hashCode() {
        int i = onUserClick.hashCode() * 31;
        int i1 = (onMessageLongClick.hashCode() + i) * 31;
        int i2 = (onWhisperLongClick.hashCode() + i1) * 31;
        int i3 = (onEmoteClick.hashCode() + i2) * 31;
        int i4 = (onReplyClick.hashCode() + i3) * 31;
        Transformer onMessageTap = this.onMessageTap;
        int i5 = (i4 + (onMessageTap == null ? 0 : onMessageTap.hashCode())) * 31;
        Transformer onWhisperReply = this.onWhisperReply;
        int i6 = (i5 + (onWhisperReply != null ? onWhisperReply.hashCode() : 0)) * 31;
        int i7 = (onAutomodAllow.hashCode() + i6) * 31;
        int i8 = (onAutomodDeny.hashCode() + i7) * 31;
        return onAutomodBanUser.hashCode() + i8;
    }

    @Override
    public final String toString() {
        return "ChatScreenCallbacks(onUserClick=" + onUserClick + ", onMessageLongClick=" + onMessageLongClick
                + ", onWhisperLongClick=" + onWhisperLongClick + ", onEmoteClick=" + onEmoteClick
                + ", onReplyClick=" + onReplyClick + ", onMessageTap=" + onMessageTap
                + ", onWhisperReply=" + onWhisperReply + ", onAutomodAllow=" + onAutomodAllow
                + ", onAutomodDeny=" + onAutomodDeny + ", onAutomodBanUser=" + onAutomodBanUser + ")";
    }

    // Bit 0x20 of defaultsMask leaves onMessageTap null, bit 0x40 leaves onWhisperReply null.
    public ChatScreenCallbacks(MentionHandler onUserClick,
                               ComposeFunction3 onMessageLongClick,
                               Transformer onEmoteClick,
                               Transformer onMessageTap,
                               Transformer onWhisperReply,
                               int defaultsMask) {
        // Whisper long-click reuses the message long-click handler wrapped in an ActionLambda of
        // kind 0, and ban-user gets a fresh ByteLambdaB of kind 5. The other three defaults are
        // shared MergeFunction constants. Only bits 0x20 and 0x40 of the mask are read, so a mask
        // of 0x60 leaves both taps null and a mask of 0x10 changes nothing.
        this(onUserClick,
             onMessageLongClick,
             new ActionLambda(onMessageLongClick, (byte)0),
             onEmoteClick,
             MergeFunction.VALIDATE_ONE, // onReplyClick default
             (defaultsMask & 0x20) != 0 ? null : onMessageTap,
             (defaultsMask & 0x40) != 0 ? null : onWhisperReply,
             MergeFunction.VALIDATE_TWO, // onAutomodAllow default
             MergeFunction.VALIDATE_THREE, // onAutomodDeny default
             new ByteLambdaB((byte)5));
    }
}
