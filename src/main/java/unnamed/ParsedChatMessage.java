/*
 * Immutable holder for one chat message's fields, read from a line's tags. The constructor assigns
 * each argument to a public final field and stores nothing more.
 */
package unnamed;

/**
 * A chat message as MiscUtils.parseChatMessage reads it from an IRC line's tags: who sent it
 * (id, login, display name, colour), where (channel and source channel), a second colour, the
 * text, and the raw emotes, badges and badge-info tags left for later parsing.
 */
public final class ParsedChatMessage {
    public final long timestamp;
    public final String id;
    public final String userId;
    public final String userName;
    public final String displayName;
    /**
     * Both colours are boxed Integers, so a message can be stored with no colour value at all.
     */
    public final Integer color;
    public final String channel;
    public final String sourceChannel;
    public final Integer secondaryColor;
    public final String message;
    /**
     * The three raw strings stay unparsed here, so whatever reads this object must split the
     * emotes, badges and badge info itself.
     */
    public final String rawEmotes;
    public final String rawBadges;
    public final String rawBadgeInfo;
    // Passed null by parseChatMessage, the only caller; nothing there says more of it.
    public final Object userDisplay;

    // The bits of mask stand for the arguments the caller leaves at their defaults, which no caller
    // reads, so none of them is kept.
    public ParsedChatMessage(
            long timestamp,
            String id,
            String userId,
            String userName,
            String displayName,
            Integer color,
            String channel,
            String sourceChannel,
            Integer secondaryColor,
            String message,
            String rawEmotes,
            String rawBadges,
            String rawBadgeInfo,
            Object userDisplay,
            int mask) {
        // No argument is checked or copied: each field holds exactly the reference that was
        // passed, nulls included.
        this.timestamp = timestamp;
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
        this.color = color;
        this.channel = channel;
        this.sourceChannel = sourceChannel;
        this.secondaryColor = secondaryColor;
        this.message = message;
        this.rawEmotes = rawEmotes;
        this.rawBadges = rawBadges;
        this.rawBadgeInfo = rawBadgeInfo;
        this.userDisplay = userDisplay;
    }
}
