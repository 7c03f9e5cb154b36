/*
 * Serializes DisplayName as its bare inner string through inline encoding, so JSON holds a plain
 * string rather than an object with a value field.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;

/**
 * Generated serializer of the inline class DisplayName: written and read as its bare string value.
 */
public final class DisplayNameSerializer implements GeneratedSerializer {
    public static final DisplayNameSerializer INSTANCE = new DisplayNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names a single "value" element of type string. serialize and deserialize
        // never open a structure; they go through encodeInline and decodeInline instead.
        PluginGeneratedSerialDescriptor inlineDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.DisplayName", INSTANCE, 1);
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
        encoder.encodeInline(descriptor).encodeString(((DisplayName) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new DisplayName(decoder.decodeInline(descriptor).decodeString());
    }
}
