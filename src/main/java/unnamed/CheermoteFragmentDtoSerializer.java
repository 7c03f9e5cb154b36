/*
 * Encodes and decodes CheermoteFragmentDto with kotlinx.serialization's composite encoder and
 * decoder, over one descriptor built once in the static block. serialize writes the three fields
 * in index order. deserialize takes indices in whatever order the format gives them and records
 * each one it reads as a bit. It then hands that mask to the DTO's constructor along with the
 * values.
 */
package unnamed;

import com.bravotec.dankchat.data.api.shared.dto.CheermoteFragmentDto;

/**
 * Generated serializer of CheermoteFragmentDto: prefix, bits and tier, indices 0 to 2.
 */
public final class CheermoteFragmentDtoSerializer implements GeneratedSerializer {
    public static final CheermoteFragmentDtoSerializer INSTANCE = new CheermoteFragmentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.shared.dto.CheermoteFragmentDto", INSTANCE, 3);
        // false marks each element as required. The names are the keys in the encoded form, and
        // the order of these calls fixes the indices 0 to 2.
        serialDescriptor.addElement("prefix", false);
        serialDescriptor.addElement("bits", false);
        serialDescriptor.addElement("tier", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheermoteFragmentDto dto = (CheermoteFragmentDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, dto.prefix);
        output.encodeIntElement(serialDescriptor, 1, dto.bits);
        output.encodeIntElement(serialDescriptor, 2, dto.tier);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: the prefix string, then bits and tier as ints.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i set means index i was read; reading all three gives 0b111, which is 7.
        int seen = 0;
        String prefix = null;
        int bits = 0;
        int tier = 0;
        // -1 is the decoder's end-of-structure value. If the format delivers an index twice, the
        // later value simply overwrites the earlier one.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> prefix = input.decodeStringElement(serialDescriptor, 0);
                case 1 -> bits = input.decodeIntElement(serialDescriptor, 1);
                case 2 -> tier = input.decodeIntElement(serialDescriptor, 2);
                default -> {
                    // An index outside 0 to 2 is handed to ThrowHelper.throwUnknownIndex; should
                    // that call return, deserialize returns null.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For example, tier at index 2 sets bit 4, and prefix at index 0 sets bit 1.
            seen |= 1 << index;
        }
        // The structure is ended only after decodeElementIndex has returned -1, and before the DTO
        // is built.
        input.endStructure(serialDescriptor);
        return new CheermoteFragmentDto(seen, prefix, bits, tier);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
