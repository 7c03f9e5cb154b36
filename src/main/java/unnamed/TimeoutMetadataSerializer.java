/*
 * Serializer for timeout metadata with five elements in a fixed index order: user id, login,
 * display name, an optional reason and an expiry Instant. serialize writes them in that order with
 * the same element serializers that childSerializers lists at those indexes. deserialize accepts
 * them in any order, records each index it sees as a bit, and builds TimeoutMetadata with that
 * mask and the collected values.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

import kotlin.time.Instant;

public final class TimeoutMetadataSerializer implements GeneratedSerializer {
    public static final TimeoutMetadataSerializer INSTANCE = new TimeoutMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {

        // The element order set here fixes the indexes that serialize, deserialize and
        // childSerializers rely on; only reason, index 3, is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.TimeoutMetadata", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_login", false);
        pluginGeneratedSerialDescriptor.addElement("user_name", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TimeoutMetadata timeoutMetadata = (TimeoutMetadata) object;
        timeoutMetadata.getClass();

        SerialDescriptor serialDescriptor = TimeoutMetadataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
        String str = timeoutMetadata.userId;
        String str2 = timeoutMetadata.reason;

        // The user id string is wrapped in UserId before its serializer encodes it.
        UserId userId = new UserId(str);
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, userIdSerializer, userId);

        UserNameSerializer userNameSerializer = UserNameSerializer.INSTANCE;
        CommonHelpers.encodeUserNameElement(timeoutMetadata.userLogin, elementEncoder, serialDescriptor, 1, userNameSerializer);

        DisplayNameSerializer displayNameSerializer = DisplayNameSerializer.INSTANCE;
        CommonHelpers.encodeDisplayNameElement(timeoutMetadata.userName, elementEncoder, serialDescriptor, 2, displayNameSerializer);

        // A null reason is skipped unless the encoder asks for defaults to be written; a non-null
        // reason is always written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }

        elementEncoder.encodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, timeoutMetadata.expiresAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = UserIdSerializer.INSTANCE;
        kSerializerArr[1] = UserNameSerializer.INSTANCE;
        kSerializerArr[2] = DisplayNameSerializer.INSTANCE;
        // Index 3 gets a nullable wrapper so that a null reason can pass through.
        kSerializerArr[3] = nullableStringSerializer;
        kSerializerArr[4] = InstantSerializer.INSTANCE;

        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeoutMetadataSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // str holds the display name, str2 the user id, str3 the login and str4 the reason, and
        // each stays null until its element is read.
        String str = null;

        String str2 = null;
        String str3 = null;
        String str4 = null;
        Instant instant = null;

        boolean z = true;

        int i3 = 0;

        // Loops until decodeElementIndex returns -1, so elements can arrive in any order.
        while (z) {
            int i4 = compositeDecoder.decodeElementIndex(descriptor);
            switch (i4) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Any earlier value is wrapped again and passed as the old value, and the
                    // result is unwrapped back to a plain string.
                    UserId userId = (UserId) compositeDecoder.decodeSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, str2 != null ? new UserId(str2) : null);
                    String value = userId != null ? userId.value : null;
                    // Each index sets its own bit: 1, 2, 4, 8 and 16. For example, input with
                    // every field except reason gives mask 23.
                    i3 |= 1;
                    str2 = value;
                    break;
                case 1:
                    UserName userName = (UserName) compositeDecoder.decodeSerializableElement(descriptor, 1, UserNameSerializer.INSTANCE, str3 != null ? new UserName(str3) : null);
                    String value2 = userName != null ? userName.value : null;
                    i3 |= 2;
                    str3 = value2;
                    break;
                case 2:
                    DisplayName displayName = (DisplayName) compositeDecoder.decodeSerializableElement(descriptor, 2, DisplayNameSerializer.INSTANCE, str != null ? new DisplayName(str) : null);
                    String value3 = displayName != null ? displayName.value : null;
                    i3 |= 4;
                    str = value3;
                    break;
                case 3:
                    String str11 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i3 |= 8;
                    str4 = str11;
                    break;
                case 4:
                    Instant instant2 = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, instant);
                    i3 |= 16;
                    instant = instant2;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownIndex.
                    ThrowHelper.throwUnknownIndex(i4);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask and all collected values, including nulls for elements never seen, go to the
        // TimeoutMetadata constructor.
        return new TimeoutMetadata(i3, str2, str3, str, str4, instant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
