/*
 * Holds the user's state as a snapshot with final fields. An update builds a new instance through
 * copy, which takes every field plus a bitmask of those to carry over from the previous snapshot.
 * The no-argument constructor gives the starting snapshot with empty collections rather than null,
 * so code that reads emoteSets, channelEmoteSets or moderatorChannels can iterate them from the
 * start.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * The logged-in user's chat state as USERSTATE lines tell it: their id, colour and display name,
 * the emote sets they can use everywhere and per channel, and the channels they moderate.
 */
public final class UserState {
    public final String userId;
    public final String color;
    public final String displayName;
    public final List emoteSets;
    public final Map channelEmoteSets;
    public final Set moderatorChannels;

    public UserState(String userId, String color, String displayName, List emoteSets, Map channelEmoteSets, Set moderatorChannels) {
        this.userId = userId;
        this.color = color;
        this.displayName = displayName;
        this.emoteSets = emoteSets;
        this.channelEmoteSets = channelEmoteSets;
        this.moderatorChannels = moderatorChannels;
    }

    /** Nothing known yet: no id, colour or name, no emote sets, no moderated channels. */
    public UserState() {
        this(null, null, null, CollectionsKt.emptyList(), MapsKt.emptyMap(), SetsKt.emptySet());
    }

    // Bits in mask keep the previous value of the corresponding argument, in argument order.
    public static UserState copy(UserState previous, String userId, String color, String displayName, List emoteSets, Map channelEmoteSets, Set moderatorChannels, int mask) {
        // Example: mask 0x3 keeps the previous userId and color and takes displayName and the
        // three collections from the arguments; with mask 0 every argument is taken as given, null
        // included.
        return new UserState(
                (mask & 1) != 0 ? previous.userId : userId,
                (mask & 2) != 0 ? previous.color : color,
                (mask & 4) != 0 ? previous.displayName : displayName,
                (mask & 8) != 0 ? previous.emoteSets : emoteSets,
                (mask & 0x10) != 0 ? previous.channelEmoteSets : channelEmoteSets,
                (mask & 0x20) != 0 ? previous.moderatorChannels : moderatorChannels);
    }
}
