/*
 * kotlinx.serialization serializer for a login code DTO with one required string element, url.
 * serialize opens a structure on the shared descriptor, lets the DTO write its own fields, then
 * closes the structure. deserialize reads elements until the decoder reports the end, then builds
 * the DTO from the url and a bitmask of the elements it saw.
 */
package unnamed;

import com.bravotec.dankchat.data.api.dankchat.dto.DankChatLoginCodeDto;

public final class DankChatLoginCodeDtoSerializer implements GeneratedSerializer {

    public static final DankChatLoginCodeDtoSerializer INSTANCE = new DankChatLoginCodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DankChatLoginCodeDto value = (DankChatLoginCodeDto) obj;
        // Calling getClass throws NullPointerException on a null value before any output is
        // started.
        value.getClass();
        SerialDescriptor serialDesc = DankChatLoginCodeDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DankChatLoginCodeDto.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = DankChatLoginCodeDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean unknownKey = true;
        // Bit 0 records that url was read. The DTO constructor receives this mask, so a missing
        // url arrives as mask 0 with a null url.
        int indexingKey = 0;
        String url = null;
        while (unknownKey) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements; any index other than 0 is rejected
            // through ThrowHelper.
            if (index == -1) {
                unknownKey = false;
            } else if (index == 0) {
                url = input.decodeStringElement(serialDesc, 0);
                indexingKey |= 0b1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new DankChatLoginCodeDto(indexingKey, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DankChatLoginCodeDtoSerializer.descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.dankchat.dto.DankChatLoginCodeDto", INSTANCE,
                1);
        // false marks url as not optional.
        pluginGenerated.addElement("url", false);
        descriptor = pluginGenerated;
    }

}
