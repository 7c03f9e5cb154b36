/*
 * Holds one Helix subscription entry built from decoded values and a presence mask. The
 * constructor rejects input that lacks any required element and falls back to Unknown for an
 * absent status or type. The two enum serializers are created lazily in PUBLICATION mode, so
 * threads may race to build them but all see the first published one.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

/** An EventSub subscription as Helix returns it: id, status, type, version, creation time, transport and cost. */
public final class EventSubSubscriptionResponseDto {
    /** Only status (index 1) and type (index 2) have serializers of their own, built on first use. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventSubSubscriptionStatus.Companion::serializer),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventSubSubscriptionType.Companion::serializer), null, null, null, null};
    public final String id;
    public final EventSubSubscriptionStatus status;
    public final EventSubSubscriptionType type;
    public final String version;
    public final Instant createdAt;
    public final Transport transport;
    public final int cost;

    /** Deserializing constructor: all but status and type (mask 0x79) are required; those two default to Unknown. */
    public EventSubSubscriptionResponseDto(int seen, String id, EventSubSubscriptionStatus status, EventSubSubscriptionType type, String version, Instant createdAt, Transport transport, int cost) {
        // 0x79 is binary 1111001, meaning bits 0, 3, 4, 5 and 6. Example: seen = 0x39 (cost
        // absent) fails, because 0x39 & 0x79 is 0x39.
        if (0x79 != (seen & 0x79)) {
            MathUtils.throwMissingFields(seen, 0x79, EventSubSubscriptionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 marks status as present and bit 2 marks type. With seen = 0x79 both become
        // Unknown.
        this.status = (seen & 2) == 0 ? EventSubSubscriptionStatus.Unknown : status;
        this.type = (seen & 4) == 0 ? EventSubSubscriptionType.Unknown : type;
        this.version = version;
        this.createdAt = createdAt;
        this.transport = transport;
        this.cost = cost;
    }
}
