/*
 * An immutable holder of a subscription transport's method and session id. It is built by
 * TransportSerializer.deserialize, which passes in the bitmask of the fields it saw.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod;

/** The transport of an EventSub subscription: the method (websocket) and the session it delivers to. */
public final class Transport {
    public final EventSubMethod method;
    public final String sessionId;

    /** Deserializing constructor: method, session_id (mask 3) are required. */
    public Transport(int seen, EventSubMethod method, String sessionId) {
        // Bit 0 is method and bit 1 is session_id. seen 1 (only method) fails because 1 & 3 is not
        // 3, and throwMissingFields reports what is absent.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, TransportSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so control never falls through to the assignments with fields
            // missing.
            throw null;
        }
        this.method = method;
        this.sessionId = sessionId;
    }
}
