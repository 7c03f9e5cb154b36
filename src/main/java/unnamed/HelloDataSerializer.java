/*
 * Encodes and decodes HelloData as a two-element structure: an int heartbeat_interval at index 0
 * and a string session_id at index 1. The descriptor built in the static block fixes these
 * indices, and serialize, deserialize and childSerializers must all keep the same order.
 */
package unnamed;

public final class HelloDataSerializer implements GeneratedSerializer {
    public static final HelloDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HelloDataSerializer helloDataSerializer = new HelloDataSerializer();
        INSTANCE = helloDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.HelloData", helloDataSerializer, 2);
        // Both elements are registered as not optional.
        pluginGeneratedSerialDescriptor.addElement("heartbeat_interval", false);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HelloData helloData = (HelloData) obj;
        helloData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        int i = helloData.heartBeatInterval;
        CompositeEncoder elementEncoder = structure;
        // Writes elements by index, not by name, so the indices must match the descriptor order.
        elementEncoder.encodeIntElement(serialDescriptor, 0, i);
        elementEncoder.encodeStringElement(serialDescriptor, 1, helloData.sessionId);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // i2 is a presence mask, with bit 1 for index 0 and bit 2 for index 1; input carrying only
        // session_id leaves it at 2.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 at the end of the structure, and the loop accepts elements in
            // any order until then.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        // An index the descriptor does not define goes to
                        // ThrowHelper.throwUnknownIndex.
                        ThrowHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    i = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, then the string, then the int, which is a different
        // order from the element order.
        return new HelloData(i2, str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
