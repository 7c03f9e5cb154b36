/*
 * Wraps a revocation payload; its only state is that reference, set once in the constructor.
 */
package unnamed;

/** An EventSub revocation message: the subscription Twitch revoked (ActionRunner kind 2 logs it). */
public final class RevocationMessage implements EventSubMessage {
    public final RevocationMessagePayload payload;

    public RevocationMessage(RevocationMessagePayload payload) {
        this.payload = payload;
    }
}
