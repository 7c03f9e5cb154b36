/*
 * Writes and reads a UserName through the inline view of a one-element descriptor, so the name
 * travels as a bare string rather than as a nested object. The shared INSTANCE is what the
 * serializers of larger objects pass in as a child.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;

/**
 * Generated serializer of the inline class UserName: written and read as its bare string value.
 */
public final class UserNameSerializer implements GeneratedSerializer {
    public static final UserNameSerializer INSTANCE = new UserNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count and must match the single addElement below; false marks value
        // as required.
        PluginGeneratedSerialDescriptor inlineDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.UserName", INSTANCE, 1);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeString(((UserName) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UserName(decoder.decodeInline(descriptor).decodeString());
    }
}
