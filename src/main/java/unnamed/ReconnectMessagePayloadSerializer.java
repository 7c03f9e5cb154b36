/*
 * Converts ReconnectMessagePayload to and from an encoded structure whose only element, "session",
 * is handled by ReconnectSessionSerializer.instance. The static block creates the shared instance
 * and the descriptor before any method can run. serialize, deserialize, childSerializers and
 * getDescriptor all refer to that same descriptor and element serializer.
 */
package unnamed;

public final class ReconnectMessagePayloadSerializer implements GeneratedSerializer {
    public static final ReconnectMessagePayloadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new ReconnectMessagePayloadSerializer();
        instance = serializer;
        var generated = new PluginGeneratedSerialDescriptor(
                "com.bravotec.dankchat.data.api.eventapi.dto.messages.ReconnectMessagePayload", serializer, 1);
        generated.addElement("session", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var self = (ReconnectMessagePayload) value;
        // Throws NullPointerException for a null value before anything is written; a value of
        // another type fails the cast.
        self.getClass();

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ReconnectSessionSerializer.instance, self.session);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReconnectSessionSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var desc = descriptor;
        var composite = decoder.beginStructure(desc);

        var keepProcessing = true;
        var index = 0;
        ReconnectSession session = null;

        // Loops until decodeElementIndex returns -1. The session slot passes the earlier value
        // back in, and index records whether it was seen (1) or not (0). Any index other than 0 or
        // -1 goes to ThrowHelper.throwUnknownIndex.
        while (keepProcessing) {
            var fieldIndex = composite.decodeElementIndex(desc);

            if (fieldIndex == -1) {
                keepProcessing = false;
            } else if (fieldIndex == 0) {
                session = (ReconnectSession) composite.decodeSerializableElement(desc, 0,
                        ReconnectSessionSerializer.instance, session);
                index = 1;
            } else {
                ThrowHelper.throwUnknownIndex(fieldIndex);
                return null;
            }
        }

        composite.endStructure(desc);

        return new ReconnectMessagePayload(index, session);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
