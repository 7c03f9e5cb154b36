/*
 * Encodes and decodes SubscriptionPayloadDto with kotlinx.serialization through one static
 * six-element descriptor. Encoding always writes id, version, cost and created_at, and skips
 * status and type when they equal Unknown. Decoding takes elements in any order, sets one bit per
 * index seen and hands that mask to the DTO's constructor. The status and type serializers come
 * from the DTO's $childSerializers table, so serialize, deserialize and childSerializers share
 * them.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

import kotlin.time.Instant;

/**
 * Generated serializer of SubscriptionPayloadDto, the subscription of a notification: id, status
 * (optional), type (optional), version, cost and created_at, indices 0 to 5.
 */
public final class SubscriptionPayloadDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned in its initializer, which runs before the static block below that
     * passes it to the descriptor.
     */
    public static final SubscriptionPayloadDtoSerializer INSTANCE = new SubscriptionPayloadDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.SubscriptionPayloadDto", INSTANCE, 6);
        // false marks a required element. id, version, cost and created_at have no default, while
        // status and type (marked true) may be absent.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("cost", false);
        serialDescriptor.addElement("created_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionPayloadDto dto = (SubscriptionPayloadDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, dto.id);
        // Unknown is the status default, so an Unknown status is left out unless the encoder asks
        // for defaults; any other status is written. Type follows the same rule.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.status != EventSubSubscriptionStatus.Unknown) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SubscriptionPayloadDto.$childSerializers[1].getValue(), dto.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.type != EventSubSubscriptionType.Unknown) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SubscriptionPayloadDto.$childSerializers[2].getValue(), dto.type);
        }
        // The required strings and the int are written without any default check, so indices 0 and
        // 3 to 5 appear in every output.
        output.encodeStringElement(serialDescriptor, 3, dto.version);
        output.encodeIntElement(serialDescriptor, 4, dto.cost);
        // created_at goes through InstantSerializer, the same serializer that deserialize and
        // childSerializers use for index 5.
        output.encodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, dto.createdAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries must follow descriptor index order, 0 to 5.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SubscriptionPayloadDto.$childSerializers[1].getValue(),
            (KSerializer) SubscriptionPayloadDto.$childSerializers[2].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, InstantSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // seen starts at 0 and gains bit i for each element i that is read.
        int seen = 0;
        String id = null;
        EventSubSubscriptionStatus status = null;
        EventSubSubscriptionType type = null;
        String version = null;
        // cost starts at 0, a starting point that only counts as read if bit 4 ends up set.
        int cost = 0;
        Instant createdAt = null;
        // The loop ends when decodeElementIndex returns -1, so the order of elements in the input
        // does not matter.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> id = input.decodeStringElement(serialDescriptor, 0);
                // The current value is passed in as the previous one so a repeated element can
                // build on it; on the first read it is null.
                case 1 -> status = (EventSubSubscriptionStatus) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) SubscriptionPayloadDto.$childSerializers[1].getValue(), status);
                case 2 -> type = (EventSubSubscriptionType) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) SubscriptionPayloadDto.$childSerializers[2].getValue(), type);
                case 3 -> version = input.decodeStringElement(serialDescriptor, 3);
                case 4 -> cost = input.decodeIntElement(serialDescriptor, 4);
                case 5 -> createdAt = (Instant) input.decodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, createdAt);
                // An index above 5 throws via throwUnknownIndex. The return null only closes the
                // switch arm.
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Example: input with only id, version, cost and created_at gives seen = 1+8+16+32 =
            // 57, so status and type are marked unread.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // The mask goes first so the constructor can check the required fields and fill the rest.
        return new SubscriptionPayloadDto(seen, id, status, type, version, cost, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
