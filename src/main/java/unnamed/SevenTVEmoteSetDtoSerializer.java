/*
 * Reads and writes SevenTVEmoteSetDto through kotlinx.serialization. serialize delegates to the
 * DTO's write$Self$app inside one structure, and deserialize walks element indices until -1,
 * recording each present index as a bit in seen. The emotes serializer is not built here but taken
 * from slot 1 of the DTO's $childSerializers and wrapped as nullable, in both childSerializers and
 * deserialize.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto;

import java.util.List;

/**
 * Generated serializer of SevenTVEmoteSetDto: id at index 0, the optional emotes at index 1.
 */
public final class SevenTVEmoteSetDtoSerializer implements GeneratedSerializer {
    public static final SevenTVEmoteSetDtoSerializer INSTANCE = new SevenTVEmoteSetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        // true marks emotes as optional, so it may be absent, while id, added with false, may not.
        serialDescriptor.addElement("emotes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVEmoteSetDto.write$Self$app((SevenTVEmoteSetDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SevenTVEmoteSetDto.$childSerializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 0 is id and bit 1 is emotes. Input with only id yields seen 1 and emotes null, and
        // input with both yields seen 3.
        int seen = 0;
        String id = null;
        List emotes = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                // decodeStringElement returns a non-null string, so id is non-null whenever bit 0
                // is set.
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                emotes = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) SevenTVEmoteSetDto.$childSerializers[1].getValue(), emotes);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SevenTVEmoteSetDto(seen, id, emotes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
