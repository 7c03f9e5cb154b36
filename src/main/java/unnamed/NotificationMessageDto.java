/*
 * Immutable message pairing EventSub metadata with a notification payload; it is built with a
 * presence bit mask, and equality, hashing and toString use both fields.
 */
package unnamed;

@SerializableMarker
public final class NotificationMessageDto implements EventSubMessage {
    public static final SerializerHolderB Companion = new SerializerHolderB();
    public final EventSubMetadata metadata;
    public final NotificationMessagePayload payload;

    public NotificationMessageDto(int i, EventSubMetadata eventSubMetadata, NotificationMessagePayload notificationMessagePayload) {
        // Both low bits must be set: masks 3 and 7 pass because higher bits are ignored, while
        // mask 1 (payload absent) goes to throwMissingFields.
        if (3 != (i & 3)) {
            MathUtils.throwMissingFields(i, 3, NotificationSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor cannot complete even if
            // throwMissingFields returns.
            throw null;
        }
        this.metadata = eventSubMetadata;
        this.payload = notificationMessagePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationMessageDto) {
            NotificationMessageDto notificationMessage = (NotificationMessageDto) obj;
            return ObjectEquality.areEqual(this.metadata, notificationMessage.metadata) && ObjectEquality.areEqual(this.payload, notificationMessage.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as metadata hash × 31 + payload hash, using the same fields
        // equals compares.
        int i = this.metadata.hashCode();
        return this.payload.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "NotificationMessageDto(metadata=" + this.metadata + ", payload=" + this.payload + ")";
    }
}
