/*
 * Holds one EventSub session's fields. ReconnectSessionSerializer decodes them and passes a seen
 * mask telling which keys were present, and the constructor checks that mask.
 */
package unnamed;

/**
 * An EventSub websocket session as welcome and reconnect messages carry it: its id, status, the
 * keepalive timeout (null in a reconnect) and the url to reconnect to (null in a welcome).
 */
public final class ReconnectSession {
    public final String id;
    public final String status;
    public final Integer keepaliveTimeoutSeconds;
    public final String reconnectUrl;
    public final String connectedAt;

    /** Deserializing constructor: all five keys (mask 31) are required, the timeout and the url may be null. */
    public ReconnectSession(int seen, String id, String status, Integer keepaliveTimeoutSeconds, String reconnectUrl, String connectedAt) {
        // A key sent with a null value still sets its bit, so a null timeout or url passes. A key
        // left out entirely fails: seen = 15 lacks bit 4, connected_at, so the error is raised.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, ReconnectSessionSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.keepaliveTimeoutSeconds = keepaliveTimeoutSeconds;
        this.reconnectUrl = reconnectUrl;
        this.connectedAt = connectedAt;
    }
}
