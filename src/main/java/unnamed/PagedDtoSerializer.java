/*
 * Serializer for the generic PagedDto, parameterized by the serializer used for the elements of
 * its data list. Each instance builds its own two-element descriptor that points back to itself.
 * serialize delegates the actual field writing to PagedDto.write$Self$app. deserialize loops over
 * element indices, decoding data as a list and pagination through PaginationDtoSerializer while
 * tracking presence bits.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.PagedDto;
import com.bravotec.dankchat.data.api.helix.dto.PaginationDto;

import java.util.List;

public final class PagedDtoSerializer implements GeneratedSerializer {
    /**
     * Element serializer for data; typeParametersSerializers also reports it as the only type
     * argument.
     */
    public final KSerializer dataSerializer;
    private final SerialDescriptor descriptor;

    public PagedDtoSerializer(KSerializer dataSerializer) {
        // Both elements are registered as required (false).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.PagedDto", this, 2);
        generated.addElement("data", false);
        generated.addElement("pagination", false);
        this.descriptor = generated;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PagedDto paged = (PagedDto)value;
        // getClass acts as a null check on the value.
        paged.getClass();
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Field order and any default-skipping are decided inside write$Self$app, which also
        // receives the element serializer.
        PagedDto.write$Self$app(paged, enc, desc, this.dataSerializer);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // data is encoded as a list wrapping dataSerializer; deserialize builds the same wrapper when index
        // 0 arrives.
        WrappedListSerializer listSerializer = new WrappedListSerializer(this.dataSerializer, (byte)0);
        PaginationDtoSerializer paginationSerializer = PaginationDtoSerializer.INSTANCE;
        return new KSerializer[]{listSerializer, paginationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean cont = true;
        // Bit 1 marks data and bit 2 marks pagination; input containing only pagination gives
        // flags 2.
        int flags = 0;
        List data = null;

        PaginationDto pagination = null;
        while(cont) {
            int i = dec.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        flags |= 2;
                        pagination = (PaginationDto) dec.decodeSerializableElement(descriptor, 1, PaginationDtoSerializer.INSTANCE, pagination);
                    } else {
                        // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownIndex.
                        ThrowHelper.throwUnknownIndex(i);
                        return null;
                    }
                } else {
                    WrappedListSerializer listSerializer = new WrappedListSerializer(this.dataSerializer, (byte)0);

                    flags |=  1;
                    // The list read so far is passed as the previous value, so a repeated data key
                    // hands it back to the decoder.
                    data = (List) dec.decodeSerializableElement(descriptor, 0, listSerializer, data);
                }
            } else {
                cont = false;
            }
        }
        dec.endStructure(descriptor);
        // The fourth constructor argument is always null here.
        return new PagedDto(flags, data, pagination, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exactly one entry, matching PagedDto's single type parameter.
        KSerializer[] result = new KSerializer[1];
        result[0] = this.dataSerializer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
