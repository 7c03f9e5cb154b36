/*
 * Reads and writes FFZGlobalDto: a default_sets list and a sets map, both required. Writing
 * delegates to FFZGlobalDto.write$Self$app inside one structure. Reading fetches
 * FFZGlobalDto.$childSerializers once and decodes each element with its lazily built serializer.
 * It marks bit 0 for default_sets and bit 1 for sets, then passes both values, the mask and a
 * trailing null to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * Generated serializer of FFZGlobalDto: default_sets at index 0, sets at index 1.
 */
public final class FFZGlobalDtoSerializer implements GeneratedSerializer {
    public static final FFZGlobalDtoSerializer INSTANCE = new FFZGlobalDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto", INSTANCE, 2);
        serialDescriptor.addElement("default_sets", false);
        serialDescriptor.addElement("sets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FFZGlobalDto.write$Self$app((FFZGlobalDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArray = FFZGlobalDto.$childSerializers;
        // Calling getValue on both entries builds any serializer not yet created. The order must
        // match the descriptor's indices.
        return new KSerializer[]{(KSerializer) lazyArray[0].getValue(), (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Read once before the loop, so every element uses the same array.
        Lazy[] lazyArray = FFZGlobalDto.$childSerializers;
        int seen = 0;
        List defaultSets = null;
        Map sets = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                // The values read so far are passed as previous values, for a key that repeats.
                defaultSets = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), defaultSets);
                seen |= 1;
            } else if (index == 1) {
                sets = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), sets);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: sets alone gives seen = 2 with defaultSets null.
        return new FFZGlobalDto(seen, defaultSets, sets, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
