/*
 * Value built from the seen mask of EmoteSetSerializer. The constructor raises the missing-fields
 * error unless both element bits are set, so seen 2 (only old_value read) fails.
 */
package unnamed;

/** A change of a 7TV user's active emote set (change key "emote_set"): the set after and before (either none). */
public final class EmoteSet {
    public final EmoteSetValue value;
    public final EmoteSetValue oldValue;

    /** Deserializing constructor: value and old_value (mask 3) are required, each may be null. */
    public EmoteSet(int seen, EmoteSetValue value, EmoteSetValue oldValue) {
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, EmoteSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.oldValue = oldValue;
    }
}
