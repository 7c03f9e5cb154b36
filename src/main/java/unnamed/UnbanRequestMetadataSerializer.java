/*
 * Converts UnbanRequestMetadata for kotlinx.serialization. The holder keeps the three user fields
 * as bare strings, but on the wire they go through the UserId, UserName and DisplayName
 * serializers. serialize wraps each string, and deserialize keeps only the string inside each
 * decoded value. Decoding takes elements in any order, marks each seen index, and leaves the
 * required check to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

/**
 * Generated serializer of UnbanRequestMetadata: is_approved, user_id, user_login, user_name and moderator_message, indices 0 to 4.
 */
public final class UnbanRequestMetadataSerializer implements GeneratedSerializer {
    public static final UnbanRequestMetadataSerializer INSTANCE = new UnbanRequestMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls. The position of each call below is the
        // index used by serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.UnbanRequestMetadata", INSTANCE, 5);
        serialDescriptor.addElement("is_approved", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("moderator_message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnbanRequestMetadata dto = (UnbanRequestMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, dto.isApproved);
        // Each bare string is wrapped in its typed value so the typed serializer decides how it is
        // written.
        output.encodeSerializableElement(serialDescriptor, 1, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 2, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 3, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        // moderator_message is a plain string with no wrapper.
        output.encodeStringElement(serialDescriptor, 4, dto.moderatorMessage);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the indices: boolean, id, login, display name, string.
        return new KSerializer[]{BooleanSerializer.INSTANCE, UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // false is a placeholder until index 0 is read; if is_approved never arrives, the
        // constructor throws, so the placeholder is never kept.
        boolean isApproved = false;
        String userId = null;
        String userLogin = null;
        String userName = null;
        String moderatorMessage = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> isApproved = input.decodeBooleanElement(serialDescriptor, 0);
                // Passes null rather than the earlier value as the previous value, and keeps only
                // the string inside the decoded UserId.
                case 1 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 1, UserIdSerializer.INSTANCE, null)).value;
                case 2 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 2, UserNameSerializer.INSTANCE, null)).value;
                case 3 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 3, DisplayNameSerializer.INSTANCE, null)).value;
                case 4 -> moderatorMessage = input.decodeStringElement(serialDescriptor, 4);
                default -> {
                    // Any index above 4 is rejected, and deserialize ends without building a
                    // holder.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For example, after indices 0, 1 and 4, seen is 0b10011 = 19, which fails the mask 31
            // check.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // Strings that never arrived are still null here; the constructor's mask check turns them
        // into an error.
        return new UnbanRequestMetadata(seen, isApproved, userId, userLogin, userName, moderatorMessage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
