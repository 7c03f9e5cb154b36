/*
 * Encodes and decodes a redeeming user as three required elements, id, login and display_name,
 * each through the serializer of its own wrapper type. The object keeps plain strings, so encoding
 * wraps each string in UserId, UserName or DisplayName before writing it. Decoding unwraps the
 * value back out and gathers the indices read into a bit mask for the deserializing constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionUser;

/**
 * Generated serializer of PointRedemptionUser: id, login and display_name, indices 0 to 2.
 */
public final class PointRedemptionUserSerializer implements GeneratedSerializer {
    public static final PointRedemptionUserSerializer INSTANCE = new PointRedemptionUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionUser", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("login", false);
        serialDescriptor.addElement("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PointRedemptionUser dto = (PointRedemptionUser) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three elements are written on every call, in index order, since none of them is
        // optional.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.id));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.login));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.displayName));
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String login = null;
        String displayName = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // Each case reads .value straight after decoding, so only the string is kept and
                // the wrapper object is dropped.
                case 0 -> id = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> login = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> displayName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For example, id and login read but display_name absent gives seen 0b011 = 3. The
            // constructor then receives 3, with displayName still null.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new PointRedemptionUser(seen, id, login, displayName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
