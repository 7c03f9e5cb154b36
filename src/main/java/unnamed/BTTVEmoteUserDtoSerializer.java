/*
 * Converts a two-string record to and from a kotlinx.serialization structure, using one descriptor
 * that the static block builds. serialize places the record's own write$Self$app between
 * beginStructure and endStructure. deserialize loops over the indices the decoder reports, then
 * passes the collected strings and a seen mask to the constructor. BTTVEmoteDtoSerializer uses
 * this INSTANCE for its nested user element.
 */
package unnamed;

import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteUserDto;

/**
 * Generated serializer of BTTVEmoteUserDto: name at index 0, displayName at index 1.
 */
public final class BTTVEmoteUserDtoSerializer implements GeneratedSerializer {
    public static final BTTVEmoteUserDtoSerializer INSTANCE = new BTTVEmoteUserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteUserDto", INSTANCE, 2);
        // Neither element is marked optional, so both keys are expected in input.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("displayName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BTTVEmoteUserDto.write$Self$app((BTTVEmoteUserDto) value, output, serialDescriptor);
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
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = input.decodeStringElement(serialDescriptor, 1);
                // Bit 0 marks name and bit 1 marks displayName; input with both gives 3, and input
                // with only name gives 1.
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after the loop has ended on -1, and it closes the structure that
        // beginStructure opened.
        input.endStructure(serialDescriptor);
        return new BTTVEmoteUserDto(seen, name, displayName, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
