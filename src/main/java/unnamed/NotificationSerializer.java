/*
 * Encodes and decodes NotificationMessageDto as a structure named "notification" with two required
 * elements, metadata and payload, in that order. The static initializer builds the one shared
 * instance and its descriptor together, and every method uses that descriptor. Each element is
 * delegated to its own serializer, and decoding collects a bitmask of the elements seen, which
 * goes to the DTO constructor.
 */
package unnamed;

public final class NotificationSerializer implements GeneratedSerializer {
    public static final NotificationSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor, so element indices 0 and 1 must stay in
     * step with addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        NotificationSerializer notificationSerializer = new NotificationSerializer();
        INSTANCE = notificationSerializer;
        // The final argument, 2, is the element count and must match the addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("notification", notificationSerializer, 2);
        generatedDescriptor.addElement("metadata", false);
        generatedDescriptor.addElement("payload", false);
        // The annotation is attached to the descriptor, so format code reading descriptor
        // annotations sees it for this type.
        generatedDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 10));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationMessageDto notificationMessage = (NotificationMessageDto) value;
        // The getClass() call throws NullPointerException on a null value before the structure is
        // begun.
        notificationMessage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder structureEncoder = beginStructure;
        // Writes elements by index in descriptor order. The serializers here must match those
        // returned by childSerializers().
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, EventSubMetadataSerializer.INSTANCE, notificationMessage.metadata);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, NotificationPayloadSerializer.INSTANCE, notificationMessage.payload);
        // endStructure must follow the element writes so the encoder can close the structure.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: metadata at 0, payload at 1.
        return new KSerializer[]{EventSubMetadataSerializer.INSTANCE, NotificationPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Both stay null if their elements never appear; the bitmask then tells the constructor
        // what was missing.
        EventSubMetadata eventSubMetadata = null;
        NotificationMessagePayload notificationMessagePayload = null;
        // Bitmask of elements read: bit 1 for metadata, bit 2 for payload; for example, both
        // present gives 3 and payload only gives 2.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An unknown index goes to ThrowHelper.throwUnknownIndex, and null is returned if that call
                        // returns.
                        ThrowHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous payload is passed in, so if the element repeats, the later read
                    // is given the earlier value.
                    notificationMessagePayload = (NotificationMessagePayload) beginStructure.decodeSerializableElement(serialDescriptor, 1, NotificationPayloadSerializer.INSTANCE, notificationMessagePayload);
                    i |= 2;
                } else {
                    eventSubMetadata = (EventSubMetadata) beginStructure.decodeSerializableElement(serialDescriptor, 0, EventSubMetadataSerializer.INSTANCE, eventSubMetadata);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can check which required elements were read.
        return new NotificationMessageDto(i, eventSubMetadata, notificationMessagePayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
