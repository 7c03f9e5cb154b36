/*
 * Holds a single user-id condition built from serialized input; equality and hashing depend only
 * on userId.
 */
package unnamed;

@SerializableMarker
public final class EventSubUserCondition implements EventSubCondition {
    public static final EventSubUserConditionCompanion Companion = new EventSubUserConditionCompanion();
    public final String userId;

    /**
     * seen is the bitmask of the fields that were present. Bit 0 marks userId, so seen=1 or seen=3
     * stores it, while seen=0 reports the missing field against the serializer's descriptor. If
     * that helper ever returned, throw null would raise a NullPointerException.
     */
    public EventSubUserCondition(int seen, String userId) {
        if (1 == (seen & 1)) {
            this.userId = userId;
        } else {
            MathUtils.throwMissingFields(seen, 1, EventSubUserConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EventSubUserCondition)) {
            return false;
        }

        EventSubUserCondition otherEventSubUserCondition = (EventSubUserCondition) obj;

        if (!ObjectEquality.areEqual(this.userId, otherEventSubUserCondition.userId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on userId being non-null; a null id throws here.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the type with a Dto suffix rather than the class name.
        return HashCombiner.concat("EventSubUserConditionDto(userId=", this.userId, ")");
    }
}
