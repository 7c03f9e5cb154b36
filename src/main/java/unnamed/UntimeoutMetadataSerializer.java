/*
 * Turns UntimeoutMetadata into a three-element structure and back. The shared static descriptor
 * names the elements. serialize wraps each bare string in its value class for that class's
 * serializer, and deserialize unwraps them again. While reading, it records in a bit mask which
 * elements arrived, so the constructor can demand all three.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

/**
 * Generated serializer of UntimeoutMetadata: user_id, user_login and user_name, indices 0 to 2.
 */
public final class UntimeoutMetadataSerializer implements GeneratedSerializer {
    public static final UntimeoutMetadataSerializer INSTANCE = new UntimeoutMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must agree with the addElement calls below, whose order fixes
        // indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.UntimeoutMetadata", INSTANCE, 3);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("user_login", false);
        serialDescriptor.addElement("user_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UntimeoutMetadata dto = (UntimeoutMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each string is wrapped only so its wrapper's serializer can write it; user_login goes
        // out as a UserName and user_name as a DisplayName.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.userId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.userLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.userName));
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index, in the same order as the descriptor's elements.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        // Elements may come in any order, and decodeElementIndex gives -1 once the structure ends;
        // a repeated element overwrites the earlier value.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> userId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> userLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> userName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                default -> {
                    // Any index outside 0 to 2 lands here, and the return null only ends the
                    // method if this call comes back.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // With user_id and then user_name decoded, seen goes from 1 to 5.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new UntimeoutMetadata(seen, userId, userLogin, userName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
