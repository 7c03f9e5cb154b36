/*
 * Holds the revoked subscription's data, stored by the constructor as given with no null check.
 */
package unnamed;

/** The payload of an EventSub revocation message: the revoked subscription. */
public final class RevocationMessagePayload {
    public final SubscriptionPayloadDto subscription;

    public RevocationMessagePayload(SubscriptionPayloadDto subscription) {
        this.subscription = subscription;
    }
}
