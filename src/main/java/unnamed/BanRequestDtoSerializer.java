/*
 * Converts BanRequestDto to and from an encoded structure that has a single element, data, whose
 * value is handled by BanRequestDataDtoSerializer. The static block builds one shared instance and
 * one descriptor. serialize and deserialize both open a structure on that descriptor, do the field
 * work and then close it.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.BanRequestDataDto;
import com.bravotec.dankchat.data.api.helix.dto.BanRequestDto;

public final class BanRequestDtoSerializer implements GeneratedSerializer {
    public static final BanRequestDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BanRequestDtoSerializer banRequestDtoSerializer = new BanRequestDtoSerializer();
        instance = banRequestDtoSerializer;
        // The descriptor is named after BanRequestDto, points back to this serializer and declares
        // exactly one element, so childSerializers must list exactly one serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.BanRequestDto", banRequestDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BanRequestDto banRequestDto = (BanRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to write$Self$app, which has to run between beginStructure
        // and endStructure on the same descriptor.
        BanRequestDto.write$Self$app(banRequestDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BanRequestDataDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        Object data = null;
        int seenMask = 0;
        while (running) {
            // Reads element indices until -1 marks the end. Index 0 decodes data and passes the
            // previously decoded value back in. Any other index goes to throwUnknownIndex and
            // decoding stops.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            } else {
                data = composite.decodeSerializableElement(serialDescriptor, 0, BanRequestDataDtoSerializer.instance, data);
                // Bit 0 of seenMask records that data appeared. If there is no data element, the
                // constructor receives mask 0 and a null data.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new BanRequestDto(seenMask, (BanRequestDataDto) data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
