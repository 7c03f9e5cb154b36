/*
 * Wraps an emote set dispatch's body. The constructor takes its serializer's seen mask and raises
 * the missing-fields error when bit 0 is clear, as with seen 0.
 */
package unnamed;

/** The 7TV event API's emote_set.update dispatch: the body of the change. */
public final class EmoteSetUpdate implements TypedMessage {
    public final EmoteSetBody body;

    /** Deserializing constructor: body (bit 0) is required. */
    public EmoteSetUpdate(int seen, EmoteSetBody body) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, EmoteSetUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }
}
