/*
 * Reads and writes DataListDto as a structure with one required "data" element, a list whose items
 * use the valueSerializer given at construction. serialize hands field writing to
 * DataListDto.write$Self$app between beginStructure and endStructure. deserialize loops over
 * element indexes until the decoder reports the end, then builds the DTO.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.DataListDto;

import java.util.List;

public final class DataListDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public DataListDtoSerializer(KSerializer valueSerializer) {
        // Declares one element, registers this serializer as the generated one, and false marks
        // "data" as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.DataListDto", this, 1);
        pluginDescriptor.addElement("data", false);
        this.descriptor = pluginDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataListDto<Object> dto = (DataListDto<Object>) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DataListDto.write$Self$app(dto, output, serialDescriptor, this.valueSerializer);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh WrappedListSerializer around valueSerializer on each call, the same shape
        // deserialize uses for index 0.
        return new KSerializer[]{new WrappedListSerializer(this.valueSerializer, (byte) 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier list is passed in, so a repeated "data" key is decoded with the
                // previous value available; seen becomes bitmask 1 for element 0.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, new WrappedListSerializer(this.valueSerializer, (byte) 0), list);
                seen = 1;
            } else {
                // Any other index is passed to ThrowHelper.throwUnknownIndex, and decoding stops without calling
                // endStructure.
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // When "data" never appears, the DTO is built with seen 0 and a null list.
        return new DataListDto<>(seen, list, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
