/*
 * Holds a subscription's type and condition, set once by a deserializing constructor that refuses
 * input missing either field.
 */
package unnamed;

/** The data of a 7TV event API subscribe message: the event type and the condition it applies to. */
public final class SubscriptionData {
    public final String type;
    public final SubscriptionCondition condition;

    /** Deserializing constructor: type and condition (mask 3) are required, the condition may be null. */
    public SubscriptionData(int seen, String type, SubscriptionCondition condition) {
        // Mask 3 covers bits 0 and 1. For example, seen = 1 (type only) gives 1 & 3 = 1, which is
        // not 3, so construction throws.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, SubscriptionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.condition = condition;
    }
}
