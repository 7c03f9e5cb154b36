package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

/**
 * Writes and reads RaidMetadata as a four-element structure: user_id, user_login, user_name and
 * viewer_count.
 */
public final class RaidMetadataSerializer implements GeneratedValueSerializer {
    public static final RaidMetadataSerializer INSTANCE = new RaidMetadataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor pluginGeneratedSerialDescriptor = new GeneratedTypeDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.RaidMetadata", INSTANCE, 4);
        // The order of these calls fixes element indexes 0 to 3, which serialize, deserialize and
        // childSerializers all rely on.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_login", false);
        pluginGeneratedSerialDescriptor.addElement("user_name", false);
        pluginGeneratedSerialDescriptor.addElement("viewer_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        RaidMetadata metadata = (RaidMetadata) value;
        // A null value fails here with NullPointerException before beginStructure writes anything.
        metadata.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
        // The raw id string is wrapped so that the UserId serializer can write it.
        UserId userId = new UserId(metadata.userId);
        StreamEncoder output = (StreamEncoder) composite;
        output.encodeSerializableElement(serialDescriptor, 0, userIdSerializer, userId);
        EncodingHelpers.encodeUserNameElement(metadata.userLogin, output, serialDescriptor, 1, UserNameSerializer.INSTANCE);
        CommonHelpers.encodeDisplayNameElement(metadata.userName, output, serialDescriptor, 2, DisplayNameSerializer.INSTANCE);
        output.encodeIntElement(3, metadata.viewerCount, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // This order must match the descriptor's element indexes 0 to 3.
        return new ValueSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen gets one bit per decoded field: 1, 2, 4 and 8 for indexes 0 to 3. For example, only
        // user_id and viewer_count present gives 9.
        int seen = 0;
        int viewerCount = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Fields may arrive in any order, and a repeated field
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            viewerCount = composite.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            // Any index outside 0 to 3 goes to unknownIndex. The null return is
                            // reached only if that call returns.
                            ThrowHelper.unknownIndex(index);
                            return null;
                        }
                    } else {
                        // Any value already decoded is passed back in as the previous value, and a
                        // null result clears the field.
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
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
