/*
 * Serializes and deserializes AckMessage as a structure with one required element, the AckData at
 * index 0. The element's serializer is fetched lazily from AckMessage.childSerializers[0] on each
 * use. The descriptor built in the static block is shared by serialize, deserialize,
 * childSerializers and getDescriptor.
 */
package unnamed;

import kotlin.Lazy;

public final class MessageEntrySerializer implements GeneratedSerializer {
    public static final MessageEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageEntrySerializer msgEntrySerializer = new MessageEntrySerializer();
        INSTANCE = msgEntrySerializer;
        // The descriptor declares exactly one element, and addElement's false marks it as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGenDescriptor = new PluginGeneratedSerialDescriptor("5", msgEntrySerializer, 1);
        pluginGenDescriptor.addElement("d", false);
        pluginGenDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte)0));
        descriptor = pluginGenDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AckMessage ack_msg = (AckMessage)object;
        SerialDescriptor pluginGenDescriptor = MessageEntrySerializer.descriptor;
        CompositeEncoder composite_encoder = encoder.beginStructure(pluginGenDescriptor);
        KSerializer dataSerializer = (KSerializer)AckMessage.childSerializers[0].getValue();
        AckData ack_data = ack_msg.data;
        composite_encoder.encodeSerializableElement(pluginGenDescriptor, 0, dataSerializer, ack_data);
        composite_encoder.endStructure(pluginGenDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)AckMessage.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGenDescriptor = MessageEntrySerializer.descriptor;
        CompositeDecoder composite_decoder = decoder.beginStructure(pluginGenDescriptor);
        Lazy[] serializers = AckMessage.childSerializers;
        int reading = 1;
        
        int seenMask = 0;
        AckData data = null;
        // Reads element indices until the decoder reports -1, and any index other than 0 goes to
        // ThrowHelper.throwUnknownIndex. If index 0 repeats, the previously decoded value is
        // passed back to the decoder.
        while(reading != 0) {
            int index = composite_decoder.decodeElementIndex(pluginGenDescriptor);
            if(index != -1) {
                if(index != 0) {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
                else {
                    data = (AckData)composite_decoder.decodeNullableSerializableElement(pluginGenDescriptor, 0, (KSerializer)serializers[0].getValue(), data);
                    seenMask = 1;
                }
            }
            else {
                reading = 0;
            }
        }

        composite_decoder.endStructure(pluginGenDescriptor);
        // seenMask records presence for the constructor: 1 if index 0 was read, 0 if the structure
        // ended without it.
        return new AckMessage(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessageEntrySerializer.descriptor;
    }
}
