/*
 * Serializable metadata block of an event-subscription message: message id, message type,
 * timestamp, subscription type and version. The constructor takes a presence bitmask from
 * deserialization. It rejects input that lacks required fields and defaults the message type when
 * it is absent. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

@SerializableMarker
public final class EventSubMetadata {
    public static final SerializerProvider11 Companion = new SerializerProvider11();
    /**
     * Lazily created serializers indexed by field position; only the two enum fields, at positions
     * 1 and 3, have one. PUBLICATION mode lets racing threads each compute a serializer while one
     * result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String messageId;
    public final EventSubMessageType messageType;
    public final Instant messageTimestamp;
    public final EventSubSubscriptionType subscriptionType;
    public final String subscriptionVersion;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, EventSubMessageType.Companion::serializer), null, LazyKt.lazy(lazyThreadSafetyMode, EventSubSubscriptionType.Companion::serializer), null};
    }

    public EventSubMetadata(int i, String str, EventSubMessageType eventSubMessageType, Instant instant, EventSubSubscriptionType eventSubSubscriptionType, String str2) {
        // 29 sets bits 0, 2, 3 and 4, so the id, timestamp, subscription type and version are
        // required; a mask of 13, for example, lacks bit 4 and goes to throwMissingFields.
        if (29 != (i & 29)) {
            MathUtils.throwMissingFields(i, 29, EventSubMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = str;
        // Bit 1 marks the message type; when it is absent, the field becomes Unknown rather than
        // null.
        if ((i & 2) == 0) {
            this.messageType = EventSubMessageType.Unknown;
        } else {
            this.messageType = eventSubMessageType;
        }
        this.messageTimestamp = instant;
        this.subscriptionType = eventSubSubscriptionType;
        this.subscriptionVersion = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSubMetadata)) {
            return false;
        }
        EventSubMetadata eventSubMetadata = (EventSubMetadata) obj;
        if (!ObjectEquality.areEqual(this.messageId, eventSubMetadata.messageId) || this.messageType != eventSubMetadata.messageType || !ObjectEquality.areEqual(this.messageTimestamp, eventSubMetadata.messageTimestamp) || this.subscriptionType != eventSubMetadata.subscriptionType || !ObjectEquality.areEqual(this.subscriptionVersion, eventSubMetadata.subscriptionVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the five fields in declaration order, matching the
        // fields compared in equals.
        return this.subscriptionVersion.hashCode() + ((this.subscriptionType.hashCode() + ((this.messageTimestamp.hashCode() + ((this.messageType.hashCode() + (this.messageId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventSubSubscriptionMetadataDto(messageId=");
        sb.append(this.messageId);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", messageTimestamp=");
        sb.append(this.messageTimestamp);
        sb.append(", subscriptionType=");
        sb.append(this.subscriptionType);
        sb.append(", subscriptionVersion=");
        return BitmaskUtils.appendAndClose(sb, this.subscriptionVersion, ")");
    }
}
