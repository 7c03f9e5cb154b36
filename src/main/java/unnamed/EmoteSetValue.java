/*
 * Value built by EmoteSetValueSerializer's deserialize. The constructor raises the missing-fields
 * error unless seen has bits 0 and 1, so a set without its name (seen 1) is refused.
 */
package unnamed;

/** A 7TV emote set as a user's emote set change names it: its id and name. */
public final class EmoteSetValue {
    public final String id;
    public final String name;

    /** Deserializing constructor: id and name (mask 3) are required. */
    public EmoteSetValue(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, EmoteSetValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
