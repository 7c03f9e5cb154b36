/*
 * Reads and writes FFZEmoteSetDto, whose one required element, emoticons, is a list. The list is
 * handled by the lazily built serializer in FFZEmoteSetDto.$childSerializers[0]. Writing goes
 * through FFZEmoteSetDto.write$Self$app. Reading sets bit 0 when emoticons is seen and passes the
 * list, the mask and a trailing null to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto;

import java.util.List;

/**
 * Generated serializer of FFZEmoteSetDto: emoticons at index 0.
 */
public final class FFZEmoteSetDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the descriptor that receives it.
     */
    public static final FFZEmoteSetDtoSerializer INSTANCE = new FFZEmoteSetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto", INSTANCE, 1);
        serialDescriptor.addElement("emoticons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FFZEmoteSetDto.write$Self$app((FFZEmoteSetDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the Lazy here builds the list serializer on first use; later calls reuse it.
        return new KSerializer[]{(KSerializer) FFZEmoteSetDto.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List emotes = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                // The list read so far is passed as the previous value, for a repeated emoticons
                // key.
                emotes = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) FFZEmoteSetDto.$childSerializers[0].getValue(), emotes);
                seen |= 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an empty object gives seen = 0 and emotes null.
        return new FFZEmoteSetDto(seen, emotes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
