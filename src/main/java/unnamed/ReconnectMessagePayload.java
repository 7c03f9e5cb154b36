/*
 * Holds the reconnect target session, and is built only after the session element has been
 * decoded.
 */
package unnamed;

/** The payload of an EventSub reconnect message: the session to move to. */
public final class ReconnectMessagePayload {
    public static final DtoSerializerHolderB Companion = new DtoSerializerHolderB();
    public final ReconnectSession session;

    /** Deserializing constructor: session (bit 0) is required. */
    public ReconnectMessagePayload(int seen, ReconnectSession session) {
        // Only bit 0 is tested, so seen = 0 reports the missing session. The throw that follows
        // stops construction should that call ever return.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, ReconnectMessagePayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.session = session;
    }
}
