/*
 * Converts the pagination object to and from a structure with one optional, nullable string
 * element, cursor. Encoding writes the cursor only when it is non-null or the format asks for
 * defaults. Decoding collects whichever elements the decoder reports, records them in a bit mask,
 * and hands the mask and the value to the deserializing constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.PaginationDto;

/**
 * Generated serializer of PaginationDto: the optional cursor at index 0.
 */
public final class PaginationDtoSerializer implements GeneratedSerializer {
    public static final PaginationDtoSerializer INSTANCE = new PaginationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, when the class loads; the true passed to addElement marks
        // cursor as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.PaginationDto", INSTANCE, 1);
        serialDescriptor.addElement("cursor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaginationDto dto = (PaginationDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null cursor is left out entirely unless defaults are requested. For example, a null
        // cursor with defaults off writes an empty structure, while a cursor of "abc" is always
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.cursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), dto.cursor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String cursor = null;
        // decodeElementIndex returns -1 once the structure ends. Any index other than 0 goes to
        // throwUnknownIndex, and the method returns null there.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> cursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), cursor);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // For the cursor at index 0 this sets bit 0, so seen is 1 when the cursor was present
            // and 0 when it was absent.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new PaginationDto(seen, cursor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
