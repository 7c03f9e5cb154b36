package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

import kotlin.time.Instant;

/**
 * Serializes the subscription response DTO with a fixed field order, index 0 to 6.
 */
public final class EventSubSubscriptionResponseSerializer implements mk1 {
    public static final EventSubSubscriptionResponseSerializer INSTANCE = new EventSubSubscriptionResponseSerializer();
    private static final l14 descriptor;

    static {
        // Seven fields. Only status and type are marked optional. The indices here must match the
        // arrays in b and the switch in c.
        gg3 generated = new gg3("com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionResponseDto", INSTANCE, 7);
        generated.l("id", false);
        generated.l("status", true);
        generated.l("type", true);
        generated.l("version", false);
        generated.l("created_at", false);
        generated.l("transport", false);
        generated.l("cost", false);
        descriptor = generated;
    }

    @Override
    public final void a(e54 encoder, Object value) {
        EventSubSubscriptionResponseDto dto = (EventSubSubscriptionResponseDto) value;
        dto.getClass();
        l14 descriptor = EventSubSubscriptionResponseSerializer.descriptor;
        xf0 composite = encoder.w(descriptor);
        u82[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        String id = dto.id;
        EventSubSubscriptionType type = dto.type;
        EventSubSubscriptionStatus status = dto.status;
        e54 compositeEncoder = (e54) composite;
        compositeEncoder.a0(descriptor, 0, id);
        // Status and type are only written when they differ from their defaults.
        if (compositeEncoder.b(descriptor) || status != EventSubSubscriptionStatus.Unknown) {
            compositeEncoder.W(descriptor, 1, (s52) lazySerializers[1].getValue(), status);
        }
        if (compositeEncoder.b(descriptor) || type != EventSubSubscriptionType.Unknown) {
            compositeEncoder.W(descriptor, 2, (s52) lazySerializers[2].getValue(), type);
        }
        compositeEncoder.a0(descriptor, 3, dto.version);
        compositeEncoder.W(descriptor, 4, h12.a, dto.createdAt);
        compositeEncoder.W(descriptor, 5, TransportSerializer.INSTANCE, dto.transport);
        // Cost is written as an int at index 6.
        compositeEncoder.S(6, dto.cost, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final s52[] b() {
        u82[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        // Slot order follows the descriptor indices. Status and type use the DTO's lazily created
        // serializers.
        Object[] serializers = new s52[7];
        vc4 stringSerializer = vc4.a;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = h12.a;
        serializers[5] = TransportSerializer.INSTANCE;
        serializers[6] = x12.a;
        return (s52[]) serializers;
    }

    @Override
    public final Object c(vq0 decoder) {
        l14 descriptor = EventSubSubscriptionResponseSerializer.descriptor;
        wf0 composite = decoder.C(descriptor);
        u82[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        int readMore = 1;
        // Bit n is set when field n is read, so all seven fields give 0x7F. The mask is passed to
        // the DTO constructor.
        int seenMask = 0;
        int cost = 0;
        String id = null;
        EventSubSubscriptionStatus status = null;
        EventSubSubscriptionType type = null;
        String version = null;
        Instant createdAt = null;
        Transport transport = null;
        while (readMore != 0) {
            int index = composite.j(descriptor);
            switch (index) {
                // -1 marks the end of the object.
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    id = composite.p(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    status = (EventSubSubscriptionStatus) composite.w(descriptor, 1, (s52) lazySerializers[1].getValue(), status);
                    seenMask |= 2;
                    continue;
                case 2:
                    type = (EventSubSubscriptionType) composite.w(descriptor, 2, (s52) lazySerializers[2].getValue(), type);
                    seenMask |= 4;
                    continue;
                case 3:
                    version = composite.p(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    createdAt = (Instant) composite.w(descriptor, 4, h12.a, createdAt);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    transport = (Transport) composite.w(descriptor, 5, TransportSerializer.INSTANCE, transport);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    cost = composite.x(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                // Any other index is reported, and decoding ends with null.
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new EventSubSubscriptionResponseDto(seenMask, id, status, type, version, createdAt, transport, cost);
    }

    @Override
    public final l14 e() {
        return descriptor;
    }
}
