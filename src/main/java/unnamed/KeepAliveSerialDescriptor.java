/*
 * Encodes and decodes the keepalive message as a two-element structure. Metadata goes through
 * EventSubMessageMetadataSerializer, and the payload through a serializer held lazily in slot 1 of
 * KeepAliveMessageDto.childSerializers. Deserialization collects both into locals, marks bits 1
 * and 2 of a seen mask, and builds the message from the mask and the values.
 */
package unnamed;

/**
 * Serializer of the EventSub "session_keepalive" message: metadata at index 0 and the empty payload
 * at index 1, both required.
 */
public final class KeepAliveSerialDescriptor implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which runs before the static block below, so the descriptor
     * can take INSTANCE as its serializer.
     */
    public static final KeepAliveSerialDescriptor INSTANCE = new KeepAliveSerialDescriptor();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("session_keepalive", INSTANCE, 2);
        generated.addElement("metadata", false);
        generated.addElement("payload", false);
        generated.addAnnotation(new ClassDiscriminatorAnnotation((byte) 14));
        descriptor = generated;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KeepAliveMessageDto message = (KeepAliveMessageDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, EventSubMessageMetadataSerializer.INSTANCE, message.metadata);
        // getValue on the lazy slot builds the payload serializer on first use and returns the
        // same one afterwards, so serialize, deserialize and childSerializers share it.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) KeepAliveMessageDto.childSerializers[1].getValue(), message.payload);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{EventSubMessageMetadataSerializer.INSTANCE, (KSerializer) KeepAliveMessageDto.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once before the loop rather than once per element.
        KSerializer payloadSerializer = (KSerializer) KeepAliveMessageDto.childSerializers[1].getValue();
        int seen = 0;
        EventSubMessageMetadataDto metadata = null;
        EmptyPayload payload = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                metadata = (EventSubMessageMetadataDto) input.decodeSerializableElement(descriptor, 0, EventSubMessageMetadataSerializer.INSTANCE, metadata);
                seen |= 1;
            } else if (index == 1) {
                payload = (EmptyPayload) input.decodeSerializableElement(descriptor, 1, payloadSerializer, payload);
                // With both elements read the mask is 3; metadata alone gives 1.
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new KeepAliveMessageDto(seen, metadata, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
