/*
 * Holds the watched object's id, built by deserialization together with the mask of fields seen.
 */
package unnamed;

/** The condition of a 7TV event API subscription: the id of the object (emote set or user) to watch. */
public final class SubscriptionCondition {
    public final String objectId;

    /** Deserializing constructor: object_id (bit 0) is required. */
    public SubscriptionCondition(int seen, String objectId) {
        // objectId is bit 0, so seen = 0 goes to throwMissingFields. The throw null after it
        // ensures construction never continues without an id.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, ConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.objectId = objectId;
    }
}
