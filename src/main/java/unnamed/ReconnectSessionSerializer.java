/*
 * Converts ReconnectSession to and from a five-element structure. The static block builds one
 * shared descriptor in which every element is required. serialize writes the fields in index
 * order, using nullable element calls for the timeout and the url. deserialize accepts elements in
 * any order, records each index as a bit, and leaves the completeness check to the
 * ReconnectSession constructor.
 */
package unnamed;

/**
 * Generated serializer of ReconnectSession: id, status, keepalive_timeout_seconds, reconnect_url
 * and connected_at, indices 0 to 4.
 */
public final class ReconnectSessionSerializer implements GeneratedSerializer {
    /**
     * This field must come before the static block, because static initialisers run in text order
     * and the descriptor is handed this instance.
     */
    public static final ReconnectSessionSerializer instance = new ReconnectSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below. The order of those calls fixes the
        // index that serialize and deserialize use for each key.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.ReconnectSession", instance, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("keepalive_timeout_seconds", false);
        serialDescriptor.addElement("reconnect_url", false);
        serialDescriptor.addElement("connected_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReconnectSession session = (ReconnectSession) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, session.id);
        output.encodeStringElement(serialDescriptor, 1, session.status);
        output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, session.keepaliveTimeoutSeconds);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, session.reconnectUrl);
        output.encodeStringElement(serialDescriptor, 4, session.connectedAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String status = null;
        Integer keepaliveTimeoutSeconds = null;
        String reconnectUrl = null;
        String connectedAt = null;
        // The loop ends when decodeElementIndex returns -1. A repeated key is decoded again and
        // overwrites the earlier value, and its bit is simply set again.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> id = input.decodeStringElement(serialDescriptor, 0);
                case 1 -> status = input.decodeStringElement(serialDescriptor, 1);
                case 2 -> keepaliveTimeoutSeconds = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, keepaliveTimeoutSeconds);
                case 3 -> reconnectUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reconnectUrl);
                case 4 -> connectedAt = input.decodeStringElement(serialDescriptor, 4);
                default -> {
                    // An index outside 0 to 4 ends decoding with an error; the return null is
                    // reached only if that helper returns.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For example, the keys id, status and connected_at give seen = 1 | 2 | 16 = 19, which
            // fails the constructor's check against 31.
            seen |= 1 << index;
        }
        // The structure is closed before construction, so a missing-key error is raised only after
        // the decoder has finished reading.
        input.endStructure(serialDescriptor);
        return new ReconnectSession(seen, id, status, keepaliveTimeoutSeconds, reconnectUrl, connectedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
