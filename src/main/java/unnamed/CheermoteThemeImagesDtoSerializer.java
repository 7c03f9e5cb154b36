/*
 * Serializes CheermoteThemeImagesDto, whose two map elements use serializers that the DTO itself
 * provides through its $childSerializers array of lazy values. Writing is delegated to the DTO's
 * write$Self$app, between beginStructure and endStructure. Reading loops over element indices and
 * keeps a bit mask of the elements seen. It passes that mask to the constructor with both maps.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.CheermoteThemeImagesDto;

import java.util.Map;

/**
 * Generated serializer of CheermoteThemeImagesDto: animated at index 0, static at index 1, both
 * maps from scale to url.
 */
public final class CheermoteThemeImagesDtoSerializer implements GeneratedSerializer {
    public static final CheermoteThemeImagesDtoSerializer INSTANCE = new CheermoteThemeImagesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.CheermoteThemeImagesDto", INSTANCE, 2);
        serialDescriptor.addElement("animated", false);
        // The key is the word static; it is element 1 when encoding and when decoding.
        serialDescriptor.addElement("static", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CheermoteThemeImagesDto.write$Self$app((CheermoteThemeImagesDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each entry is a lazy value, so getValue resolves the map serializer on first use.
        // Indices 0 and 1 match the descriptor's element order.
        return new KSerializer[]{(KSerializer) CheermoteThemeImagesDto.$childSerializers[0].getValue(), (KSerializer) CheermoteThemeImagesDto.$childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Map animated = null;
        Map staticImages = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                // The map read so far is passed in as the previous value, so a repeated key is
                // merged with or replaces the earlier map, as that map serializer decides.
                animated = (Map) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CheermoteThemeImagesDto.$childSerializers[0].getValue(), animated);
                // The bits are 1 for animated and 2 for static; reading both gives 3.
                seen |= 1;
            } else if (index == 1) {
                staticImages = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) CheermoteThemeImagesDto.$childSerializers[1].getValue(), staticImages);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The last argument fills the constructor's marker slot and is always null here.
        return new CheermoteThemeImagesDto(seen, animated, staticImages, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
