/*
 * Carries one notification's subscription details and typed event, both required, built by a
 * deserialization constructor. That constructor checks a seen-field mask and raises the
 * missing-field error with the serializer's descriptor unless both fields were read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class NotificationMessagePayload {
    /**
     * The subscription slot has no stored child serializer. The event's serializer is created
     * lazily on first use; PUBLICATION mode lets concurrent threads race to create it, and one
     * result is kept.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TypedEvent.Companion::serializer)};
    public static final NotificationMessagePayloadCompanion Companion = new NotificationMessagePayloadCompanion();
    public final TypedEvent event;
    public final SubscriptionPayloadDto subscription;

    public NotificationMessagePayload(int seenMask, SubscriptionPayloadDto subscriptionPayloadDto, TypedEvent typedEvent) {
        // A mask of 3 means both fields were read. Masks of 1, 2 or 0 reach the missing-field
        // error.
        if (3 == (seenMask & 3)) {
            this.subscription = subscriptionPayloadDto;
            this.event = typedEvent;
        } else {
            MathUtils.throwMissingFields(seenMask, 3, NotificationPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMessagePayload)) {
            return false;
        }
        NotificationMessagePayload notificationMessagePayload = (NotificationMessagePayload) obj;
        if (!ObjectEquality.areEqual(this.subscription, notificationMessagePayload.subscription)) {
            return false;
        }
        return ObjectEquality.areEqual(this.event, notificationMessagePayload.event);
    }

    public final int hashCode() {
        // The hash combines both fields as subscription*31 + event, matching the two fields equals
        // compares.
        return this.event.hashCode() + (this.subscription.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationMessagePayload(subscription=" + this.subscription + ", event=" + this.event + ")";
    }
}
