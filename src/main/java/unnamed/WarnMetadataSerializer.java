/*
 * Serializes WarnMetadata as five elements: three required user fields carried on the wire as
 * UserId, UserName and DisplayName, then a nullable reason and a nullable list of strings, both
 * optional. Encoding leaves a null optional element out unless the format asks for defaults.
 * Decoding collects elements in any order and passes the seen mask to WarnMetadata, whose
 * constructor rejects a missing user field.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import java.util.List;

/**
 * Generated serializer of WarnMetadata: user_id, user_login, user_name and the optional reason and chat_rules_cited, indices 0 to 4.
 */
public final class WarnMetadataSerializer implements GeneratedSerializer {
    public static final WarnMetadataSerializer INSTANCE = new WarnMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.WarnMetadata", INSTANCE, 5);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        // true marks reason and chat_rules_cited as optional, so input without them still decodes
        // and their bits stay clear.
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("chat_rules_cited", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WarnMetadata dto = (WarnMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        // A null reason counts as the default, so it is written only when the format asks for
        // defaults or a reason is set; otherwise its key is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dto.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), dto.reason);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || dto.chatRulesCited != null) {
            // The cited rules follow the same rule as reason; a fresh nullable list serializer is
            // built on each call.
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0)), dto.chatRulesCited);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i in this array is the serializer of element i, in descriptor order.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0))};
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
        List chatRulesCited = null;
        // decodeElementIndex returns -1 at the end of the structure; until then, elements arrive
        // in whatever order the input holds them.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                // Passing the current reason as the previous value lets a repeated key replace it;
                // without the key, reason stays null and bit 8 stays clear.
                case 3 -> reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), reason);
                case 4 -> chatRulesCited = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0)), chatRulesCited);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Example: user_id, user_login, user_name and reason give seen 15; without user_name
            // it is 11, and the WarnMetadata constructor fails since 11 & 7 is 3.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new WarnMetadata(seen, userId, userLogin, userName, reason, chatRulesCited);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
