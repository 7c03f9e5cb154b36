/*
 * Converts SevenTVEmoteDataDto to and from kotlinx.serialization's element-by-element form, over a
 * one-element descriptor. Writing hands the whole object to the DTO's own write$Self$app between
 * beginStructure and endStructure. Reading loops over element indices, records in a bit mask which
 * ones appeared and passes that mask to the DTO's constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDataDto;
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteOwnerDto;

/**
 * Generated serializer of SevenTVEmoteDataDto, with one element, owner, which may be null.
 */
public final class SevenTVEmoteDataSerializer implements GeneratedSerializer {
    public static final SevenTVEmoteDataSerializer INSTANCE = new SevenTVEmoteDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDataDto", INSTANCE, 1);
        // false marks owner as not optional, so it is expected in the input even though, as
        // childSerializers and the nullable decode show, its value may be null.
        serialDescriptor.addElement("owner", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVEmoteDataDto.write$Self$app((SevenTVEmoteDataDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SevenTVEmoteOwnerDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when owner appears. For example, input {"owner": null} yields seen 1 with
        // owner null, while input without owner yields seen 0.
        int seen = 0;
        SevenTVEmoteOwnerDto owner = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            // The owner decoded so far is passed as the previous value, so a repeated owner key is
            // decoded with the earlier value at hand.
            owner = (SevenTVEmoteOwnerDto) input.decodeNullableSerializableElement(serialDescriptor, 0, SevenTVEmoteOwnerDtoSerializer.INSTANCE, owner);
            seen |= 1;
        }
        input.endStructure(serialDescriptor);
        return new SevenTVEmoteDataDto(seen, owner, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
