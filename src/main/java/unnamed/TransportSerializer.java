/*
 * Converts Transport to and from a two-element structure for kotlinx.serialization. serialize
 * writes method through the enum's own serializer and the session id as a plain string.
 * deserialize reads elements in whatever order the decoder yields them, records each index in a
 * seen bitmask, and leaves the required-field check to the Transport constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod;

/**
 * Generated serializer of Transport: method and session_id, indices 0 and 1.
 */
public final class TransportSerializer implements GeneratedSerializer {
    public static final TransportSerializer INSTANCE = new TransportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below, because indices 0
        // and 1 are used in every other method.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.EventSubTransportDto", INSTANCE, 2);
        // false marks each element as not optional, so neither has a default to fall back on.
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("session_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Transport dto = (Transport) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) EventSubMethod.Companion.serializer(), dto.method);
        output.encodeStringElement(serialDescriptor, 1, dto.sessionId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: entry 0 serves method and entry 1 serves
        // session_id.
        return new KSerializer[]{(KSerializer) EventSubMethod.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        EventSubMethod method = null;
        String sessionId = null;
        // decodeElementIndex returns -1 when the structure is done, which ends the loop.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // The earlier method is passed as the previous value in case the key appears
                // again.
                case 0 -> method = (EventSubMethod) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) EventSubMethod.Companion.serializer(), method);
                case 1 -> sessionId = input.decodeStringElement(serialDescriptor, 1);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // A repeated key sets the same bit again, so seen records which fields appeared, not
            // how often. For example, both fields present gives 3.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // A missing field is still null here, and the constructor rejects it through seen.
        return new Transport(seen, method, sessionId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
