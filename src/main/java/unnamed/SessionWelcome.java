/*
 * Holds a session_welcome message decoded by kotlinx.serialization, and construction fails unless
 * both fields were seen.
 */
package unnamed;

/** An EventSub session_welcome message: its metadata and the session it opens. */
public final class SessionWelcome implements EventSubMessage {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final EventSubMessageMetadataDto metadata;
    public final Payload payload;

    /** Deserializing constructor: metadata and payload (mask 3) are required. */
    public SessionWelcome(int seen, EventSubMessageMetadataDto metadata, Payload payload) {
        // Bit 0 is metadata and bit 1 is payload, so seen 1 gives 1 & 3 = 1, not 3, and
        // throwMissingFields gets seen 1 against mask 3.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, SessionWelcomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metadata = metadata;
        this.payload = payload;
    }
}
