/*
 * Holds the two ids that scope an event subscription to one user in one channel.
 */
package unnamed;

/** The condition of a subscription to a user's events in a broadcaster's channel: both ids, held as bare strings. */
public final class BroadcasterCondition implements EventSubCondition {
    public final String broadcasterUserId;
    public final String userId;

    /** Deserializing constructor: both elements (bits 0 and 1 of seen) are required. */
    public BroadcasterCondition(int seen, String broadcasterUserId, String userId) {
        // For example, reading only the broadcaster id gives seen 1; 1 & 3 is 1, not 3, so
        // construction fails.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, EventSubConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterUserId = broadcasterUserId;
        this.userId = userId;
    }
}
