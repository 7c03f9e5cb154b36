/*
 * Writes a UserId as its string through encodeInline with a one-element descriptor. It reads the
 * id back by decoding a string the same way and wrapping it in a new UserId.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;

/**
 * Generated serializer of the inline class UserId: written and read as its bare string value.
 */
public final class UserIdSerializer implements GeneratedSerializer {
    public static final UserIdSerializer INSTANCE = new UserIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.UserId", INSTANCE, 1);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single String serializer matches the descriptor's one element, value.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Nothing opens or closes a structure around the string, unlike the other serializers
        // here.
        encoder.encodeInline(descriptor).encodeString(((UserId) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UserId(decoder.decodeInline(descriptor).decodeString());
    }
}
