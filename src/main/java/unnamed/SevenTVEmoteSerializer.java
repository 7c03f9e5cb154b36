/*
 * kotlinx.serialization serializer for an emote DTO with four elements: id, name, flags and a
 * nullable data object. serialize delegates the element writes to the DTO's write$Self$app, placed
 * between beginStructure and endStructure. deserialize loops over element indices until -1,
 * decodes each element by its type and sets one bit per element seen. It then builds the DTO from
 * that mask and the decoded values.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDataDto;
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto;

public final class SevenTVEmoteSerializer implements GeneratedSerializer {
    public static final SevenTVEmoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SevenTVEmoteSerializer sevenTVEmoteSerializer = new SevenTVEmoteSerializer();
        INSTANCE = sevenTVEmoteSerializer;
        // The addElement order fixes the indices 0 to 3 that deserialize dispatches on, and the
        // count 4 must match the four calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dankchat.data.api.seventv.dto.SevenTVEmoteDto", sevenTVEmoteSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("flags", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SevenTVEmoteDto value = (SevenTVEmoteDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVEmoteDto.write$Self$app(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: two strings, a long, and a nullable serializer for the
        // data object.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SevenTVEmoteDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        String name = null;
        SevenTVEmoteDataDto sevenTVEmoteDataDto = null;
        int seenMask = 0;
        // If an element never appears, its local keeps this default (null for the strings and
        // data, 0 for flags) and its bit in the mask stays clear.
        long flags = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                if (index == 2) {
                    flags = input.decodeLongElement(serialDescriptor, 2);
                    // Bits are 1 for id, 2 for name, 4 for flags and 8 for data; for example, a
                    // payload with id, name and flags yields 1|2|4 = 7.
                    seenMask |= 4;
                } else if (index != 3) {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                } else {
                    sevenTVEmoteDataDto = (SevenTVEmoteDataDto) input.decodeNullableSerializableElement(serialDescriptor, 3, SevenTVEmoteDataSerializer.INSTANCE, sevenTVEmoteDataDto);
                    seenMask |= 8;
                }
            } else {
                name = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new SevenTVEmoteDto(seenMask, id, name, flags, sevenTVEmoteDataDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
