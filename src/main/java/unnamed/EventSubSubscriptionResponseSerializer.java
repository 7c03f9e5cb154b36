/*
 * Serializes and deserializes the EventSub subscription response DTO as a structure of seven
 * indexed elements. A static descriptor names the elements in order. serialize writes them by
 * index, childSerializers lists one serializer per index, and deserialize reads indices in any
 * order until the decoder signals the end. The DTO's own lazy childSerializers array supplies the
 * serializers for status and type, and the other elements use fixed string, instant, transport and
 * int serializers.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

import kotlin.Lazy;
import kotlin.time.Instant;

public final class EventSubSubscriptionResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final EventSubSubscriptionResponseSerializer INSTANCE = new EventSubSubscriptionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven fields. Only status and type are marked optional. The indices here must match the
        // arrays in childSerializers and the switch in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionResponseDto", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("status", true);
        generated.addElement("type", true);
        generated.addElement("version", false);
        generated.addElement("created_at", false);
        generated.addElement("transport", false);
        generated.addElement("cost", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventSubSubscriptionResponseDto dto = (EventSubSubscriptionResponseDto) value;
        dto.getClass();
        SerialDescriptor descriptor = EventSubSubscriptionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only slots 1 and 2 of this array are read here, for status and type.
        Lazy[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        String id = dto.id;
        EventSubSubscriptionType type = dto.type;
        EventSubSubscriptionStatus status = dto.status;
        CompositeEncoder compositeEncoder = composite;
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // Status and type are only written when they differ from their defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || status != EventSubSubscriptionStatus.Unknown) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), status);
        }
        // Writes go in index order 0 to 6; the type check mirrors the status one, against
        // EventSubSubscriptionType.Unknown.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || type != EventSubSubscriptionType.Unknown) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), type);
        }
        compositeEncoder.encodeStringElement(descriptor, 3, dto.version);
        compositeEncoder.encodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, dto.createdAt);
        compositeEncoder.encodeSerializableElement(descriptor, 5, TransportSerializer.INSTANCE, dto.transport);
        compositeEncoder.encodeIntElement(descriptor, 6, dto.cost);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        // Array positions must line up with the descriptor indices; for example, slot 4 is the
        // Instant serializer for created_at.
        Object[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = InstantSerializer.INSTANCE;
        serializers[5] = TransportSerializer.INSTANCE;
        serializers[6] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventSubSubscriptionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = EventSubSubscriptionResponseDto.childSerializers;
        // Loop flag; it is cleared only when the decoder returns -1.
        int readMore = 1;
        // Bit n records that element n was read. For example, reading only id, version and cost
        // gives 1 | 8 | 0x40 = 0x49.
        int seenMask = 0;
        int cost = 0;
        String id = null;
        EventSubSubscriptionStatus status = null;
        EventSubSubscriptionType type = null;
        String version = null;
        Instant createdAt = null;
        Transport transport = null;
        while (readMore != 0) {
            // The index can arrive in any order. A value of -1 ends the loop, and 0 to 6 pick a
            // field.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current value is passed back in as the previous value, so a repeated
                    // status key decodes against what was read before.
                    status = (EventSubSubscriptionStatus) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), status);
                    seenMask |= 2;
                    continue;
                case 2:
                    type = (EventSubSubscriptionType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), type);
                    seenMask |= 4;
                    continue;
                case 3:
                    version = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    createdAt = (Instant) composite.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    transport = (Transport) composite.decodeSerializableElement(descriptor, 5, TransportSerializer.INSTANCE, transport);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    cost = composite.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index other than -1 to 6 is handed to throwUnknownIndex, and null is
                    // returned after it.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has ended. Fields never seen keep their initial
        // null or 0 and are passed on with the mask.
        composite.endStructure(descriptor);
        return new EventSubSubscriptionResponseDto(seenMask, id, status, type, version, createdAt, transport, cost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
