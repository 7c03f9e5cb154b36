/*
 * Converts EmoteSetValue to and from a two-string structure through kotlinx.serialization.
 * serialize writes id, then name. deserialize reads elements in any order until the decoder
 * reports -1 and marks each index's bit in seen. It leaves the completeness check to
 * EmoteSetValue's constructor.
 */
package unnamed;

/** Generated serializer of EmoteSetValue: id and name, indices 0 and 1. */
public final class EmoteSetValueSerializer implements GeneratedSerializer {
    public static final EmoteSetValueSerializer INSTANCE = new EmoteSetValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.EmoteSetValue", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmoteSetValue set = (EmoteSetValue) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, set.id);
        output.encodeStringElement(descriptor, 1, set.name);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String name = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // A repeated element overwrites the earlier string. An index beyond 1 goes to
            // throwUnknownIndex and returns before any bit is set.
            switch (index) {
                case 0 -> id = input.decodeStringElement(descriptor, 0);
                case 1 -> name = input.decodeStringElement(descriptor, 1);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Reading id and then name makes seen 1 and then 1 | 2 = 3, the mask the constructor
            // requires.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new EmoteSetValue(seen, id, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
