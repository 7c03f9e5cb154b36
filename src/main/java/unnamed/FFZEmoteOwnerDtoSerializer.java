/*
 * Reads and writes FFZEmoteOwnerDto as two required strings, name and display_name. Writing is
 * delegated to FFZEmoteOwnerDto.write$Self$app inside one structure. Reading takes the keys in any
 * order and marks bit 0 for name and bit 1 for display_name. It then gives both strings, the mask
 * and a trailing null to the FFZEmoteOwnerDto constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteOwnerDto;

/**
 * Generated serializer of FFZEmoteOwnerDto: name at index 0, display_name at index 1.
 */
public final class FFZEmoteOwnerDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor.
     */
    public static final FFZEmoteOwnerDtoSerializer INSTANCE = new FFZEmoteOwnerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteOwnerDto", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FFZEmoteOwnerDto.write$Self$app((FFZEmoteOwnerDto) value, output, serialDescriptor);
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
        String name = null;
        String displayName = null;
        // Loops until decodeElementIndex returns -1. A key seen twice overwrites the earlier
        // string.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownIndex and yields no
                // object.
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: if only display_name is present, seen = 2 and name is null.
        return new FFZEmoteOwnerDto(seen, name, displayName, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
