/*
 * Serializer for SessionWelcome as a two-element structure named session_welcome, with metadata at
 * index 0 and payload at index 1, both required. serialize writes the elements in index order
 * between beginStructure and endStructure. deserialize reads elements in whatever order the
 * decoder reports them and hands a bitmask of those seen to the SessionWelcome constructor.
 */
package unnamed;

public final class SessionWelcomeSerializer implements GeneratedSerializer {
    public static final SessionWelcomeSerializer INSTANCE = new SessionWelcomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("session_welcome", INSTANCE, 2);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor0.addElement("metadata", false);
        pluginGeneratedSerialDescriptor0.addElement("payload", false);
        pluginGeneratedSerialDescriptor0.addAnnotation(new ClassDiscriminatorAnnotation((byte) 14));
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        SessionWelcome sessionWelcome0 = (SessionWelcome) object0;
        SerialDescriptor serialDescriptor0 = SessionWelcomeSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        EventSubMessageMetadataSerializer eventSubMessageMetadataSerializer0 = EventSubMessageMetadataSerializer.INSTANCE;
        EventSubMessageMetadataDto metadata = sessionWelcome0.metadata;
        CompositeEncoder structureEncoder = compositeEncoder0;
        structureEncoder.encodeSerializableElement(serialDescriptor0, 0, eventSubMessageMetadataSerializer0, metadata);
        structureEncoder.encodeSerializableElement(serialDescriptor0, 1, PayloadSerializer.INSTANCE, sessionWelcome0.payload);
        compositeEncoder0.endStructure(serialDescriptor0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EventSubMessageMetadataSerializer.INSTANCE, PayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = SessionWelcomeSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        // v keeps the loop running and v1 collects one bit per element read: bit 0 for metadata,
        // bit 1 for payload; with only payload present v1 ends as 2.
        int v = 1;
        int v1 = 0;
        EventSubMessageMetadataDto eventSubMessageMetadata0 = null;
        Payload payload0 = null;
        while (v != 0) {
            int v2 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // An index of -1 is the decoder's signal that no elements remain.
            if (v2 == -1) {
                v = 0;
            } else if (v2 == 0) {
                // The previous value is passed in, so a repeated element is decoded with it
                // available; the bit is simply set again.
                eventSubMessageMetadata0 = (EventSubMessageMetadataDto) compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, EventSubMessageMetadataSerializer.INSTANCE, eventSubMessageMetadata0);
                v1 |= 1;
            } else if (v2 == 1) {
                payload0 = (Payload) compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, PayloadSerializer.INSTANCE, payload0);
                v1 |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                ThrowHelper.throwUnknownIndex(v2);
                return null;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // A missing element arrives as null with its bit clear.
        return new SessionWelcome(v1, eventSubMessageMetadata0, payload0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionWelcomeSerializer.descriptor;
    }
}
