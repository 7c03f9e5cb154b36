/*
 * Converts DeleteMetadata to and from a five-element structure keyed by snake_case names. The
 * three user fields pass through the UserId, UserName and DisplayName serializers, and the message
 * id and body are written as plain strings. Decoding records each index it sees in a bit mask and
 * hands the mask to DeleteMetadata's constructor, which rejects any mask without all five bits
 * set.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

/**
 * Generated serializer of DeleteMetadata: user_id, user_login, user_name, message_id and message_body, indices 0 to 4.
 */
public final class DeleteMetadataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor takes it as
     * its owner; declaring it after the block would pass null.
     */
    public static final DeleteMetadataSerializer INSTANCE = new DeleteMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.DeleteMetadata", INSTANCE, 5);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("message_body", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeleteMetadata dto = (DeleteMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The stored strings are wrapped back into UserId, UserName and DisplayName so that their
        // own serializers write them.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        output.encodeStringElement(serialDescriptor, 3, dto.messageId);
        output.encodeStringElement(serialDescriptor, 4, dto.messageBody);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: 0 to 2 are the wrapper
        // serializers and 3 and 4 are plain strings.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        String messageId = null;
        String messageBody = null;
        // A -1 index ends the structure. Fields may arrive in any order, and any field that never
        // arrives stays null with its bit clear.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // No previous value is passed, and .value unwraps each decoded wrapper to the
                // string the DTO stores.
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                case 3 -> messageId = input.decodeStringElement(serialDescriptor, 3);
                case 4 -> messageBody = input.decodeStringElement(serialDescriptor, 4);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Decoding user_id, user_name and message_id gives 1 | 4 | 8 = 13, which the
            // constructor rejects because 13 & 31 is not 31.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new DeleteMetadata(seen, userId, userLogin, userName, messageId, messageBody);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
