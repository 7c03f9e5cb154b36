/*
 * Encodes and decodes a ban notification's metadata with kotlinx.serialization, sharing one
 * four-element descriptor across calls. The three user fields travel through wrapper serializers.
 * serialize wraps each stored string in UserId, UserName or DisplayName, and deserialize unwraps
 * the decoded wrapper's value back to a plain string. The reason is nullable and is written only
 * when present or when the encoder asks for defaults. deserialize marks each index it reads in a
 * bit mask, and BanMetadata's constructor checks that mask for the three required fields.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

/**
 * Generated serializer of BanMetadata: user_id, user_login, user_name and the optional reason, indices 0 to 3.
 */
public final class BanMetadataSerializer implements GeneratedSerializer {
    public static final BanMetadataSerializer INSTANCE = new BanMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name, and the 4 is the element count, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.BanMetadata", INSTANCE, 4);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BanMetadata dto = (BanMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        // With defaults not requested, a null reason is left out entirely. A non-null reason is
        // always written, and a null one is written as null only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dto.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), dto.reason);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        String reason = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // The value passed as the previous one is null here, so a repeated key decodes
                // fresh rather than merging.
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                case 3 -> reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), reason);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Each index read sets its own bit. Indices 0, 2 and 3 give 1 + 4 + 8 = 13, which
            // lacks bit 1, so the constructor rejects it.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new BanMetadata(seen, userId, userLogin, userName, reason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
