/*
 * Holds the id, type and timestamp decoded for an EventSub websocket message. Before any field is
 * set, it checks a bitmask of the elements that were present to make sure the required ones
 * arrived. The missing-field error is built from EventSubMessageMetadataSerializer's descriptor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

/** The metadata of an EventSub websocket message: its id, type and time. */
public final class EventSubMessageMetadataDto {
    /** Only messageType (index 1) has a serializer of its own, built on first use. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventSubMessageType.Companion::serializer), null};
    public final String messageId;
    public final EventSubMessageType messageType;
    public final Instant messageTimestamp;

    /** Deserializing constructor: message_id and message_timestamp (bits 0 and 2) are required; message_type defaults to Unknown. */
    public EventSubMessageMetadataDto(int seen, String messageId, EventSubMessageType messageType, Instant messageTimestamp) {
        // Example: seen = 5 (id and timestamp) passes and the type becomes Unknown. seen = 3
        // fails, because 3 & 5 is 1.
        if (5 != (seen & 5)) {
            MathUtils.throwMissingFields(seen, 5, EventSubMessageMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.messageType = (seen & 2) == 0 ? EventSubMessageType.Unknown : messageType;
        this.messageTimestamp = messageTimestamp;
    }
}
