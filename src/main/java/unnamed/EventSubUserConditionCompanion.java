/*
 * Returns the single shared EventSubUserConditionSerializer instance for EventSubUserCondition.
 */
package unnamed;

/** The companion of EventSubUserCondition: gives its generated serializer. */
public final class EventSubUserConditionCompanion {
    public final KSerializer serializer() {
        return EventSubUserConditionSerializer.INSTANCE;
    }
}
