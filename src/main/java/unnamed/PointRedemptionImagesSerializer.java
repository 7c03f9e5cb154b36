/*
 * kotlinx.serialization serializer for PointRedemptionImages with three required string elements:
 * url_1x, url_2x and url_4x. serialize opens a structure, lets the class write its own fields, and
 * closes the structure. deserialize reads elements in any order until the decoder signals done. It
 * then builds the object from the strings plus a bitmask of which ones arrived.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionImages;

public final class PointRedemptionImagesSerializer implements GeneratedSerializer {
    public static final PointRedemptionImagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointRedemptionImagesSerializer pointRedemptionImagesSerializer = new PointRedemptionImagesSerializer();
        INSTANCE = pointRedemptionImagesSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionImages", pointRedemptionImagesSerializer, 3);
        // The false argument marks each element as not optional.
        descriptor2.addElement("url_1x", false);
        descriptor2.addElement("url_2x", false);
        descriptor2.addElement("url_4x", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        PointRedemptionImages value = (PointRedemptionImages) instance;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Field writing is delegated to the class's generated write$Self$app, between
        // beginStructure and endStructure.
        PointRedemptionImages.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean proceed = true;
        String url1x = null;
        String url2x = null;
        String url4x = null;
        // Bits 1, 2 and 4 record url_1x, url_2x and url_4x. For example, reading only url_1x and
        // url_4x leaves 5.
        int decodedFields = 0;
        while (proceed) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                proceed = false;
            } else if (index == 0) {
                url1x = input.decodeStringElement(serialDesc, 0);
                decodedFields |= 1;
            } else if (index == 1) {
                url2x = input.decodeStringElement(serialDesc, 1);
                decodedFields |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 goes to throwUnknownIndex.
                ThrowHelper.throwUnknownIndex(index);
                return null;
            } else {
                url4x = input.decodeStringElement(serialDesc, 2);
                decodedFields |= 4;
            }
        }
        // endStructure must close the structure opened above before the object is built.
        input.endStructure(serialDesc);
        // Fields that never arrived stay null; the mask passed here tells the constructor which
        // ones were read.
        return new PointRedemptionImages(decodedFields, url1x, url2x, url4x, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
