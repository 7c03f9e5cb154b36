/*
 * Keeps a chat channel's name, id and a map from room-mode tags to integer values, and derives
 * mode flags from those values. A new instance starts from default values, and applyOverrides
 * builds a fresh RoomState from an IrcMessage's tags instead of changing this one. The flag
 * queries treat any value above zero as on, and getSlowDelay returns the slow value itself as the
 * delay.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.message.RoomStateTag;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class RoomState {
    public final String channel;
    public final String channelId;
    public final Map<RoomStateTag, Integer> tags;

    public RoomState(String channel, String channelId, Map<RoomStateTag, Integer> tags) {
        // Calling getClass() throws NullPointerException when channel or channelId is null, before
        // any field is set.
        channel.getClass();
        channelId.getClass();
        this.channel = channel;
        this.channelId = channelId;
        this.tags = tags;
    }

    public RoomState(String channel, String channelId) {
        this(channel, channelId, defaultTags());
    }

    /**
     * Each tag keeps its current value unless the message carries the matching key with text that
     * parses as an integer. For example, SLOW=0 with slow="30" in the message gives SLOW=30, while
     * slow="abc" keeps 0. Tags missing from this map are never added.
     */
    public final RoomState applyOverrides(IrcMessage data) {
        Map map = this.tags;
        // mapCapacity sizes the new map so copying every entry does not force a resize.
        LinkedHashMap map2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Object item : map.entrySet()) {
            String roomToggle;
            RoomStateTag roomStateTag = (RoomStateTag) ((Map.Entry) item).getKey();
            int intValue = ((Number) ((Map.Entry) item).getValue()).intValue();
            LinkedHashMap linkedHashMap = data.tags;
            // Maps each tag to its message key name; any tag without a listed key throws instead
            // of being skipped.
            switch (roomStateTag) {
                case EMOTE:
                    roomToggle = "emote-only";
                    break;
                case FOLLOW:
                    roomToggle = "followers-only";
                    break;
                case R9K:
                    roomToggle = "r9k";
                    break;
                case SLOW:
                    roomToggle = "slow";
                    break;
                case SUBS:
                    roomToggle = "subs-only";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String roomToggle2 = (String) linkedHashMap.get(roomToggle);
            if (roomToggle2 != null) {
                Integer num = StringsKt.toIntOrNull(roomToggle2);
                if (num != null) {
                    intValue = num;
                }
            }
            map2.put(roomStateTag, intValue);
        }
        String channel = this.channel;
        channel.getClass();
        String channelId = this.channelId;
        channelId.getClass();
        return new RoomState(channel, channelId, map2);
    }

    /**
     * Returns null when slow mode is off, meaning the SLOW tag is missing or its value is zero or
     * less. For example, 120 gives 120 and 0 gives null.
     */
    public final Integer getSlowDelay() {
        Integer num = (Integer)this.tags.get(RoomStateTag.SLOW);
        if (num != null && num > 0) {
            return num;
        }
        return null;
    }

    public final boolean isEmoteOnly() {
        // A missing tag counts as 0, so the mode reads as off.
        return ((Number) this.tags.getOrDefault(RoomStateTag.EMOTE, 0)).intValue() > 0;
    }

    public final boolean isSubsOnly() {
        return ((Number) this.tags.getOrDefault(RoomStateTag.SUBS, 0)).intValue() > 0;
    }

    public final boolean isR9kMode() {
        return ((Number) this.tags.getOrDefault(RoomStateTag.R9K, 0)).intValue() > 0;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof RoomState)) {
            return false;
        }
        RoomState other = (RoomState) o1;
        if (!ObjectEquality.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same three fields that equals compares, so equal states hash
        // alike.
        return HashCombiner.combine(this.channel.hashCode() * 31, this.channelId, 31) + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        String channel;
        String channelId;
        Map tags;
        channel = this.channel;
        channelId = this.channelId;
        tags = this.tags;
        return "RoomState(channel=" + channel + ", channelId=" + channelId + ", tags=" + tags + ")";
    }

    // Followers-only starts at -1, the other tags at 0.
    private static Map<RoomStateTag, Integer> defaultTags() {
        Pair[] pairs = new Pair[5];
        Integer zero = 0;
        pairs[0] = new Pair<>(RoomStateTag.EMOTE, zero);
        pairs[1] = new Pair<>(RoomStateTag.SUBS, zero);
        pairs[2] = new Pair<>(RoomStateTag.SLOW, zero);
        pairs[3] = new Pair<>(RoomStateTag.R9K, zero);
        Integer disabled = -1;
        pairs[4] = new Pair<>(RoomStateTag.FOLLOW, disabled);
        return MapsKt.mapOf(pairs);
    }

}
