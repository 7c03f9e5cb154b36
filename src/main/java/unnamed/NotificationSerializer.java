package unnamed;

/**
 * Serializer for the "notification" message, whose elements are metadata at index 0 and payload at
 * index 1, both required.
 */
public final class NotificationSerializer implements mk1 {
    public static final NotificationSerializer INSTANCE;
    private static final l14 descriptor;

    static {
        NotificationSerializer notificationSerializer = new NotificationSerializer();
        INSTANCE = notificationSerializer;
        gg3 generatedDescriptor = new gg3("notification", notificationSerializer, 2);
        generatedDescriptor.l("metadata", false);
        generatedDescriptor.l("payload", false);
        // Attaches a class-discriminator annotation to the descriptor, so formats see it when
        // reading this type.
        generatedDescriptor.m(new ClassDiscriminatorAnnotation((byte) 10));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(e54 encoder, Object value) {
        NotificationMessage notificationMessage = (NotificationMessage) value;
        notificationMessage.getClass();
        l14 serialDescriptor = descriptor;
        xf0 beginStructure = encoder.w(serialDescriptor);
        e54 structureEncoder = (e54) beginStructure;
        // Writes elements by index in descriptor order. The serializers here must match those
        // returned by b().
        structureEncoder.W(serialDescriptor, 0, EventSubMetadataSerializer.INSTANCE, notificationMessage.metadata);
        structureEncoder.W(serialDescriptor, 1, NotificationPayloadSerializer.INSTANCE, notificationMessage.payload);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final s52[] b() {
        // Element serializers in index order, matching the descriptor.
        return new s52[]{EventSubMetadataSerializer.INSTANCE, NotificationPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object c(vq0 decoder) {
        l14 serialDescriptor = descriptor;
        wf0 beginStructure = decoder.C(serialDescriptor);
        EventSubMetadata eventSubMetadata = null;
        NotificationMessagePayload notificationMessagePayload = null;
        int i = 0;
        boolean reading = true;
        // Elements may arrive in any order. Bit 1 records metadata and bit 2 records payload, so
        // both read gives 3.
        while (reading) {
            int decodeElementIndex = beginStructure.j(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An unknown index goes to ht0.e, and null is returned if that call
                        // returns.
                        ht0.e(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous result available.
                    notificationMessagePayload = (NotificationMessagePayload) beginStructure.w(serialDescriptor, 1, NotificationPayloadSerializer.INSTANCE, notificationMessagePayload);
                    i |= 2;
                } else {
                    eventSubMetadata = (EventSubMetadata) beginStructure.w(serialDescriptor, 0, EventSubMetadataSerializer.INSTANCE, eventSubMetadata);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure before building the result, so the decoder is not left inside it.
        beginStructure.a(serialDescriptor);
        return new NotificationMessage(i, eventSubMetadata, notificationMessagePayload);
    }

    @Override
    public final l14 e() {
        return descriptor;
    }
}
