/*
 * Returns the shared static serializer instance, so every caller gets the same object and its
 * prebuilt descriptor.
 */
package unnamed;

/** The companion of SubscriptionPayloadDto: gives its generated serializer. */
public final class SubscriptionPayloadDtoCompanion {
    public final KSerializer serializer() {
        return SubscriptionPayloadDtoSerializer.INSTANCE;
    }
}
