/*
 * Encodes and decodes the welcome payload as a structure with a single required element, session.
 * The session itself is delegated to ReconnectSessionSerializer, and decoding returns the mask of
 * read elements together with the value.
 */
package unnamed;

/** Generated serializer of Payload, the session_welcome payload: one element, session. */
public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.Payload", INSTANCE, 1);
        serialDescriptor.addElement("session", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payload payload = (Payload) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The session is written on every call, with no default check, because it is the
        // structure's only element and is required.
        output.encodeSerializableElement(descriptor, 0, ReconnectSessionSerializer.instance, payload.session);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ReconnectSessionSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ReconnectSession session = null;
        // Any index other than 0 goes to throwUnknownIndex. Index 0 decodes the session, passing
        // the current local as the previous value when the key repeats.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            session = (ReconnectSession) input.decodeSerializableElement(descriptor, 0, ReconnectSessionSerializer.instance, session);
            // seen is set to 1 rather than OR-ed, which is enough for a single element. For
            // example, an empty object leaves seen at 0, and Payload's constructor then reports
            // session as missing.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new Payload(seen, session);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
