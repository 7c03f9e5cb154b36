/*
 * Returns the same NotificationPayloadSerializer.INSTANCE on every call. The companion keeps no
 * state.
 */
package unnamed;

/** The companion of NotificationMessagePayload: gives its generated serializer. */
public final class NotificationMessagePayloadCompanion {
    public final KSerializer serializer() {
        return NotificationPayloadSerializer.INSTANCE;
    }
}
