/*
 * Holds the session of a welcome payload. Its companion provides the serializer, and the decoding
 * constructor accepts the session only when bit 0 of the mask shows it was read.
 */
package unnamed;

/** The payload of an EventSub session_welcome message: the session just opened. */
public final class Payload {
    public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();
    public final ReconnectSession session;

    /** Deserializing constructor: session (bit 0) is required. */
    public Payload(int seen, ReconnectSession session) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
    }
}
