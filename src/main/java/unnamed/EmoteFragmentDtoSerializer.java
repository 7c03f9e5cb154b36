/*
 * Converts EmoteFragmentDto to and from a two-string structure through kotlinx.serialization.
 * serialize writes id at index 0 and emoteSetId at index 1. deserialize loops until the decoder
 * reports -1, stores each string by its index and sets that index's bit in seen. It then passes
 * the mask to the DTO's constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.shared.dto.EmoteFragmentDto;

/**
 * Generated serializer of EmoteFragmentDto: id and emote_set_id, indices 0 and 1.
 */
public final class EmoteFragmentDtoSerializer implements GeneratedSerializer {
    public static final EmoteFragmentDtoSerializer INSTANCE = new EmoteFragmentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.shared.dto.EmoteFragmentDto", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("emote_set_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmoteFragmentDto dto = (EmoteFragmentDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, dto.id);
        output.encodeStringElement(serialDescriptor, 1, dto.emoteSetId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String emoteSetId = null;
        // The decoder may report the elements in any order and may repeat one. A repeated element
        // overwrites the earlier string and sets the same bit again.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> id = input.decodeStringElement(serialDescriptor, 0);
                case 1 -> emoteSetId = input.decodeStringElement(serialDescriptor, 1);
                default -> {
                    // Any index beyond 1 goes here and returns before the shift below, so seen
                    // never gets a bit above 1.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // There is one bit per index. Reading both elements gives 1 | 2 = 3, while a structure
            // holding only id gives 1.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new EmoteFragmentDto(seen, id, emoteSetId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
