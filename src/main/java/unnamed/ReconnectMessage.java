/*
 * Wraps a reconnect payload; the constructor stores it without a null check.
 */
package unnamed;

/** An EventSub reconnect message: the session to move to (ActionRunner kind 1 logs its url). */
public final class ReconnectMessage implements EventSubMessage {
    public final ReconnectMessagePayload payload;

    public ReconnectMessage(ReconnectMessagePayload payload) {
        this.payload = payload;
    }
}
