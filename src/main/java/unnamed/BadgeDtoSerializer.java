/*
 * Converts BadgeDto to and from a structured format made of five string elements. One shared
 * instance owns the descriptor built in the static block. serialize wraps BadgeDto's own field
 * writer between beginStructure and endStructure. deserialize asks the decoder for element indices
 * in a loop, stores each decoded string in a local, and records in a bit mask which elements
 * arrived. It then passes the mask and the values to the BadgeDto constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.BadgeDto;

public final class BadgeDtoSerializer implements GeneratedSerializer {
    public static final BadgeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BadgeDtoSerializer badgeDtoSerializer = new BadgeDtoSerializer();
        INSTANCE = badgeDtoSerializer;
        // The descriptor is given the serializer itself and an element count of 5. The order of
        // the addElement calls fixes indices 0 to 4, and deserialize's switch relies on those
        // indices. Each false marks its element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.BadgeDto", badgeDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("image_url_1x", false);
        pluginGeneratedSerialDescriptor.addElement("image_url_2x", false);
        pluginGeneratedSerialDescriptor.addElement("image_url_4x", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        BadgeDto value2 = (BadgeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The structure must be closed with the same descriptor it was opened with, so begin and
        // end both use the shared field.
        BadgeDto.write$Self$app(value2, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String imageUrl1x = null;
        String imageUrl2x = null;
        boolean decoding = true;
        String imageUrl4x = null;
        // Bit i is set when element i is decoded. For example, input holding only id and title
        // gives 1 | 2 = 3. Elements that never arrive leave their local null and their bit clear.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    imageUrl1x = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    imageUrl2x = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    imageUrl4x = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                // Any index outside 0 to 4 goes to the unknown-index helper.
                default:
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes in first so the constructor sees which of the possibly null values were
        // actually read. The trailing null fills the constructor's last parameter.
        return new BadgeDto(seenMask, id, title, imageUrl1x, imageUrl2x, imageUrl4x, null);
    }
}
