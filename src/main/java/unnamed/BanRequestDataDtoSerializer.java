/*
 * Converts a ban request body to and from a three-element kotlinx.serialization structure.
 * serialize always writes the user id through the UserId wrapper and the reason string. It writes
 * the nullable duration only when it is set or when defaults are requested. deserialize gathers
 * the same three elements in any order and hands a seen mask to the BanRequestDataDto constructor.
 * The single descriptor is built once in the static block and returned by getDescriptor.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.api.helix.dto.BanRequestDataDto;

/**
 * Generated serializer of BanRequestDataDto: user_id, the optional duration in seconds and reason, indices 0 to 2.
 */
public final class BanRequestDataDtoSerializer implements GeneratedSerializer {
    public static final BanRequestDataDtoSerializer instance = new BanRequestDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.BanRequestDataDto", instance, 3);
        serialDescriptor.addElement("user_id", false);
        // Only duration is optional; reason is not, so input without a reason yields a mask that
        // lacks bit 2.
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BanRequestDataDto dto = (BanRequestDataDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        // With defaults off, a null duration omits the key and 600 is written as 600. With
        // defaults on, a null duration is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.duration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), dto.duration);
        }
        output.encodeStringElement(serialDescriptor, 2, dto.reason);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UserIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String userId = null;
        Integer duration = null;
        String reason = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                // The current duration goes in as the previous value, which kotlinx.serialization
                // allows for when a key repeats.
                case 1 -> duration = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), duration);
                case 2 -> reason = input.decodeStringElement(serialDescriptor, 2);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // A request with only user_id and reason gives seen 1 + 4 = 5, and duration stays
            // null.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new BanRequestDataDto(seen, userId, duration, reason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
