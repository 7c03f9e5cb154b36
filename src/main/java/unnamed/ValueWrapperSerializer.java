/*
 * kotlinx.serialization serializer for EventApiReconnectMessage as a one-element structure. Its
 * descriptor is named "4" and carries a ClassDiscriminatorAnnotation. The single required element
 * "d" holds the reconnect data and is encoded with a serializer taken lazily from the message's
 * child table. deserialize records whether "d" was seen in a bit mask passed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

public final class ValueWrapperSerializer implements GeneratedSerializer {
    public static final ValueWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValueWrapperSerializer valueWrapperSerializer = new ValueWrapperSerializer();
        INSTANCE = valueWrapperSerializer;
        // The third argument gives the element count, which must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("4", valueWrapperSerializer, 1);
        // false marks "d" as required.
        pluginGeneratedSerialDescriptor.addElement("d", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 11));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventApiReconnectMessage copy = (EventApiReconnectMessage) obj;
        // Dereferences the argument so a null message fails at once with a NullPointerException.
        copy.getClass();
        SerialDescriptor derived = descriptor;
        CompositeEncoder encode = encoder.beginStructure(derived);
        CompositeEncoder encoder2 = encode;
        // The field is written at index 0 with the same lazy serializer that childSerializers
        // reports, so encoding and decoding agree.
        encoder2.encodeSerializableElement(derived, 0, (KSerializer) EventApiReconnectMessage.childSerializers[0].getValue(), copy.reconnectData);
        encode.endStructure(derived);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EventApiReconnectMessage.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = EventApiReconnectMessage.childSerializers;
        boolean decodeSequentially = false;
        int i = 0;
        ReconnectData reconnectData = null;
        // Loops until decodeElementIndex returns -1 (no more elements). A repeated "d" is decoded
        // again with the previous value passed in.
        while (!decodeSequentially) {
            elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // Bit 1 marks "d" as present. Input without "d" leaves i at 0 and
                    // reconnectData null.
                    i |= 1;
                    reconnectData = (ReconnectData) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), reconnectData);
                } else {
                    // Any index other than 0 goes to the unknown-index error helper; the null
                    // return is reached only if that helper returns.
                    ThrowHelper.throwUnknownIndex(elementIndex);
                    return null;
                }
                continue;
            }
            decodeSequentially = true;
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask together with the decoded value.
        return new EventApiReconnectMessage(i, reconnectData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
