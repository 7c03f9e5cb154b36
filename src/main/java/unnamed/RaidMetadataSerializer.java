/*
 * Converts RaidMetadata to and from kotlinx serialization formats as four required elements.
 * user_id, user_login and user_name are strings wrapped in their value types, and viewer_count is
 * an int. Encoding writes the elements in descriptor order. Decoding accepts them in whatever
 * order the format supplies and records which ones were seen in a bit mask handed to the
 * RaidMetadata constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

public final class RaidMetadataSerializer implements GeneratedSerializer {
    /**
     * One shared instance; the descriptor built below refers back to it.
     */
    public static final RaidMetadataSerializer INSTANCE = new RaidMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.RaidMetadata", INSTANCE, 4);
        // The false flag marks each element as not optional. Indexes 0 to 3 follow the order of
        // these calls, and serialize, deserialize and childSerializers all use them.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_login", false);
        pluginGeneratedSerialDescriptor.addElement("user_name", false);
        pluginGeneratedSerialDescriptor.addElement("viewer_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaidMetadata metadata = (RaidMetadata) value;
        metadata.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
        // Each string field is wrapped in its value class so that class's serializer writes it,
        // which matches the form deserialize reads back.
        UserId userId = new UserId(metadata.userId);
        CompositeEncoder output = composite;
        output.encodeSerializableElement(serialDescriptor, 0, userIdSerializer, userId);
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(metadata.userLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(metadata.userName));
        output.encodeIntElement(serialDescriptor, 3, metadata.viewerCount);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes, so position 3 holds the int serializer for
        // viewer_count.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. A payload without viewer_count leaves seen at 7 (1
        // | 2 | 4) and viewerCount at 0.
        int seen = 0;
        int viewerCount = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            viewerCount = composite.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            // Any index outside 0 to 3 goes to throwUnknownIndex. The null return is
                            // reached only if that call returns.
                            ThrowHelper.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        // The value decoded earlier for this same element, if any, is passed in as
                        // the previous value, and a null result clears the field.
                        DisplayName displayName = (DisplayName) composite.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, userName != null ? new DisplayName(userName) : null);
                        if (displayName != null) {
                            userName = displayName.value;
                        } else {
                            userName = null;
                        }
                        seen |= 4;
                    }
                } else {
                    UserName name = (UserName) composite.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, userLogin != null ? new UserName(userLogin) : null);
                    if (name != null) {
                        userLogin = name.value;
                    } else {
                        userLogin = null;
                    }
                    seen |= 2;
                }
            } else {
                UserId id = (UserId) composite.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, userId != null ? new UserId(userId) : null);
                if (id != null) {
                    userId = id.value;
                } else {
                    userId = null;
                }
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RaidMetadata(seen, viewerCount, userId, userLogin, userName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
