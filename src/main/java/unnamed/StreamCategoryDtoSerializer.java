/*
 * Generated serializer for a stream category record with two required string fields, id and name.
 * The descriptor is built once at class load and shared by serialize, deserialize and
 * getDescriptor. Writing delegates field output to the record's own write method inside one
 * structure. Reading loops over element indexes, collects both strings plus a bitmask of which
 * were present, then passes the mask to the record's constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.StreamCategoryDto;

public final class StreamCategoryDtoSerializer implements GeneratedSerializer {

    public static final StreamCategoryDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        StreamCategoryDtoSerializer serializer = new StreamCategoryDtoSerializer();
        INSTANCE = serializer;
        // The final 2 is the element count; element indexes 0 and 1 follow the order of the
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.StreamCategoryDto", serializer, 2);
        // false marks the element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StreamCategoryDto dto = (StreamCategoryDto) object;
        SerialDescriptor serialDescriptor = StreamCategoryDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StreamCategoryDto.write$Self$app(dto, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: id, then name.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StreamCategoryDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 records id and bit 2 records name, so reading both gives 3.
        int seenMask = 0;
        int reading = 1;
        String id = null;
        String name = null;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 signals that no elements remain.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends normally, pairing with beginStructure.
        input.endStructure(serialDescriptor);
        return new StreamCategoryDto(seenMask, id, name, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StreamCategoryDtoSerializer.descriptor;
    }
}
