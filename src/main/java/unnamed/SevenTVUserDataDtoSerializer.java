/*
 * Reads and writes SevenTVUserDataDto, whose only element is the id string. serialize wraps the
 * DTO's write$Self$app in beginStructure and endStructure. deserialize reads elements until
 * decodeElementIndex returns -1, then passes the presence mask seen and the id to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDataDto;

/**
 * Generated serializer of SevenTVUserDataDto: id at index 0.
 */
public final class SevenTVUserDataDtoSerializer implements GeneratedSerializer {
    public static final SevenTVUserDataDtoSerializer INSTANCE = new SevenTVUserDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDataDto", INSTANCE, 1);
        // id is added as not optional, and an input without it reaches the constructor with seen 0
        // and id null.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVUserDataDto.write$Self$app((SevenTVUserDataDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // StringSerializer has no nullable wrapper here, matching the decodeStringElement call
        // below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        // Any index other than 0 goes to ThrowHelper.throwUnknownIndex and no DTO is built, while
        // input with id once yields seen 1.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SevenTVUserDataDto(seen, id, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
