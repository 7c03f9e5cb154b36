/*
 * Deserialized record of an event subscription: id, status, type, version, cost and creation time.
 * The seen-mask constructor rejects input that lacks a required field and turns an absent status
 * or type into Unknown. Status and type are read through lazily built serializers. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

@SerializableMarker
public final class SubscriptionPayloadDto {
    public static final SubscriptionPayloadDtoCompanion Companion;
    /**
     * Follows field order: only slots 1 (status) and 2 (type) hold serializers, and the rest are
     * null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final EventSubSubscriptionStatus status;
    public final EventSubSubscriptionType type;
    public final String version;
    public final int cost;
    public final Instant createdAt;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPayloadDto)) {
            return false;
        }
        final SubscriptionPayloadDto that = (SubscriptionPayloadDto) other;
        if (!ObjectEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.status != (that.status)) {
            return false;
        }
        if (this.type != (that.type)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.version, that.version)) {
            return false;
        }
        if (this.cost != (that.cost)) {
            return false;
        }
        return ObjectEquality.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a null id, status, type, version or createdAt makes this
        // throw.
        return ((((this.id.hashCode() * 31 + this.status.hashCode()) * 31 + this.type.hashCode()) * 31 + this.version.hashCode()) * 31 + Integer.hashCode(this.cost)) * 31 + ((Object)this.createdAt).hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionPayloadDto(id=" + this.id + ", status=" + this.status + ", type=" + this.type + ", version=" + this.version + ", cost=" + this.cost + ", createdAt=" + this.createdAt + ')';
    }

    static {
        Companion = new SubscriptionPayloadDtoCompanion();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[] { null, LazyKt.lazy(mode, EventSubSubscriptionStatus.Companion::serializer), LazyKt.lazy(mode, EventSubSubscriptionType.Companion::serializer), null, null, null };
    }

    /**
     * Bits of seen0 follow field order: 0x1 id, 0x2 status, 0x4 type, 0x8 version, 0x10 cost, 0x20
     * createdAt.
     */
    public SubscriptionPayloadDto(final int seen0, final String id, EventSubSubscriptionStatus status, EventSubSubscriptionType type, final String version, final int cost, final Instant createdAt) {
        super();
        // 0x39 (57) is 0x1 | 0x8 | 0x10 | 0x20, the required id, version, cost and createdAt.
        // Example: seen0 = 0x39 passes, with status and type set to Unknown, while seen0 = 0x31
        // lacks version and reaches throwMissingFields.
        if (0x39 != (0x39 & seen0)) {
            MathUtils.throwMissingFields(seen0, 57, SubscriptionPayloadDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 0x2) != 0) {
            this.status = status;
        }
        else {
            status = EventSubSubscriptionStatus.Unknown;
            this.status = status;
        }
        if ((seen0 & 0x4) != 0) {
            this.type = type;
        }
        else {
            type = EventSubSubscriptionType.Unknown;
            this.type = type;
        }
        this.version = version;
        this.cost = cost;
        this.createdAt = createdAt;
    }
}
