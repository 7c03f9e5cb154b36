/*
 * Converts UnbanMetadata to and from the user_id, user_login and user_name elements of a
 * kotlinx.serialization structure. serialize wraps or hands off each raw string with its UserId,
 * UserName or DisplayName serializer at index 0, 1 or 2. deserialize reads elements in whatever
 * order the decoder reports them and unwraps them back to strings. It records each one in a seen
 * bit mask, which it passes to the UnbanMetadata constructor along with the values. Both
 * directions share the one descriptor built at class load.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

public final class UnbanMetadataSerializer implements GeneratedSerializer {
    public static final UnbanMetadataSerializer INSTANCE = new UnbanMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name ties this descriptor to UnbanMetadata, and 3 is the element count. false
        // marks each element as not optional, and the order of addElement calls fixes indices 0 to
        // 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.UnbanMetadata", INSTANCE, 3);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("user_login", false);
        generatedDescriptor.addElement("user_name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final UnbanMetadata metadata = (UnbanMetadata) obj;
        metadata.getClass();
        final SerialDescriptor descriptor = UnbanMetadataSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        final UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
        // Only user_id is wrapped here. The login and name go to CommonHelpers as raw strings
        // together with their index and serializer, and those indices must match the descriptor
        // order.
        final UserId userId = new UserId(metadata.userId);
        final CompositeEncoder elementEncoder = structureEncoder;
        elementEncoder.encodeSerializableElement(descriptor, 0, userIdSerializer, userId);
        final UserNameSerializer userNameSerializer = UserNameSerializer.INSTANCE;
        CommonHelpers.encodeUserNameElement(metadata.userLogin, elementEncoder, descriptor, 1, userNameSerializer);
        final DisplayNameSerializer displayNameSerializer = DisplayNameSerializer.INSTANCE;
        CommonHelpers.encodeDisplayNameElement(metadata.userName, elementEncoder, descriptor, 2, displayNameSerializer);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2, using the same serializers that serialize
        // and deserialize use.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UnbanMetadataSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String userId = null;
        String userLogin = null;
        String userName = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure is exhausted, which clears reading
            // and ends the loop. Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
            final int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value, rewrapped, is passed as the element's previous
                            // value, and a repeated key simply replaces it. A decoded null still
                            // sets the presence bit, so a present but null user_name counts as
                            // seen.
                            final DisplayName name = (DisplayName) structureDecoder.decodeNullableSerializableElement(descriptor, 2, DisplayNameSerializer.INSTANCE,
                                    userName != null ? new DisplayName(userName) : null);
                            if (name != null) {
                                userName = name.value;
                            } else {
                                userName = null;
                            }
                            seen |= 0x4;
                            continue;
                        }
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                    }
                    final UserName login = (UserName) structureDecoder.decodeNullableSerializableElement(descriptor, 1, UserNameSerializer.INSTANCE,
                            userLogin != null ? new UserName(userLogin) : null);
                    if (login != null) {
                        userLogin = login.value;
                    } else {
                        userLogin = null;
                    }
                    seen |= 0x2;
                    continue;
                }
                final UserId id = (UserId) structureDecoder.decodeNullableSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE,
                        userId != null ? new UserId(userId) : null);
                if (id != null) {
                    userId = id.value;
                } else {
                    userId = null;
                }
                seen |= 0x1;
                continue;
            }
            // Elements that were never reported keep null and leave their bit clear. For example,
            // a payload lacking user_login ends with seen = 0x5.
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        // seen comes last, after the three strings, following the constructor's parameter order.
        return new UnbanMetadata(userId, userLogin, userName, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnbanMetadataSerializer.descriptor;
    }
}
