/*
 * Holds both sides of one emote change in a set. The constructor takes EmoteUpdateSerializer's
 * seen mask and refuses an update where only value was read (seen 1). Null emotes still pass.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto;

/** A change of a 7TV emote set's emotes: the emote after the change and before it (either none). */
public final class EmoteUpdate {
    public final SevenTVEmoteDto value;
    public final SevenTVEmoteDto oldValue;

    /** Deserializing constructor: value and old_value (bits 0 and 1 of seen) are required, each may be null. */
    public EmoteUpdate(int seen, SevenTVEmoteDto value, SevenTVEmoteDto oldValue) {
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, EmoteUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.oldValue = oldValue;
    }
}
