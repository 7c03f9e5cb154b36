/*
 * kotlinx.serialization serializer for CheermoteTierDto with four elements: min_bits, id, color
 * and images. serialize opens a structure on the shared descriptor and leaves the field writing to
 * the DTO's write$Self$app. deserialize loops over decoded element indices, fills local variables,
 * and records in a bitmask each element it has seen; that mask goes to the DTO constructor along
 * with the values. childSerializers lists the element serializers in descriptor order.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierDto;
import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierImagesDto;

public final class CheermoteTierDtoSerializer implements GeneratedSerializer {
    public static final CheermoteTierDtoSerializer INSTANCE = new CheermoteTierDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGenSerdesClass = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.CheermoteTierDto", INSTANCE, 4);
        // The order of these calls fixes indices 0 to 3, which deserialize and childSerializers
        // rely on; false marks each element as not optional.
        pluginGenSerdesClass.addElement("min_bits", false);
        pluginGenSerdesClass.addElement("id", false);
        pluginGenSerdesClass.addElement("color", false);
        pluginGenSerdesClass.addElement("images", false);
        descriptor = pluginGenSerdesClass;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheermoteTierDto dto = (CheermoteTierDto)value;
        // getClass() serves only as a null check, so a null value fails with NullPointerException
        // before anything is written.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output;
        output = encoder.beginStructure(desc);
        CheermoteTierDto.write$Self$app(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)CheermoteTierImagesDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read; e.g. reading only min_bits and color gives
        // 0b0101 = 5.
        int mask = 0;
        int minBits = 0;
        String id = null;
        String color = null;
        CheermoteTierImagesDto images = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    minBits = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    color = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previously decoded images value is passed as the old value, so a
                    // repeated images element is decoded against it.
                    images = (CheermoteTierImagesDto)input.decodeSerializableElement(desc, 3, CheermoteTierImagesDtoSerializer.INSTANCE, images);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to ThrowHelper; the null return is reached
                    // only if throwUnknownIndex returns.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new CheermoteTierDto(mask, minBits, id, color, images, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
