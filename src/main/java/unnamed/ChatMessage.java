/*
 * Accessors that every kind of chat message provides. The highlight set is an untyped Set, and the
 * emote and badge data come back as whole objects.
 */
package unnamed;

import java.util.Set;

/**
 * One message of a channel's chat, whatever its kind: what the chat lists key, sort and
 * highlight it by, and the raw emote and badge data its emotes and badges are looked up from.
 */
public interface ChatMessage {
    String getId();

    long getTimestamp();

    Set getHighlights();

    EmoteData getEmoteData();

    BadgeData getBadgeData();
}
