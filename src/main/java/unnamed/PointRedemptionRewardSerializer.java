/*
 * Encodes and decodes the reward as a five-element structure: the string id and title, the integer
 * cost, a nullable image and a default image. Both images go through
 * PointRedemptionImagesSerializer. Encoding is left to the reward class's own write method.
 * Decoding gathers elements in any order into locals, records each index read as a bit, and passes
 * the mask and the values to the reward's deserializing constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionImages;
import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionReward;

/**
 * Generated serializer of PointRedemptionReward: id, title, cost, the optional image and
 * default_image, indices 0 to 4.
 */
public final class PointRedemptionRewardSerializer implements GeneratedSerializer {
    public static final PointRedemptionRewardSerializer INSTANCE = new PointRedemptionRewardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionReward", INSTANCE, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("cost", false);
        // The true passed to addElement marks image as the only optional element; the other four
        // are declared required.
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("default_image", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The reward class writes its own elements between beginStructure and endStructure,
        // against the same descriptor.
        PointRedemptionReward.write$Self$app((PointRedemptionReward) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow descriptor order. The nullable wrapper at index 3 lets image be
        // null, while index 4 uses the plain images serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(PointRedemptionImagesSerializer.INSTANCE), PointRedemptionImagesSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String title = null;
        int cost = 0;
        PointRedemptionImages image = null;
        PointRedemptionImages defaultImage = null;
        // Each loop pass reads one element. For example, a body with id, title, cost and
        // default_image but no image sets bits 0, 1, 2 and 4, giving seen 0b10111 = 23, and image
        // stays null.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> id = input.decodeStringElement(serialDescriptor, 0);
                case 1 -> title = input.decodeStringElement(serialDescriptor, 1);
                case 2 -> cost = input.decodeIntElement(serialDescriptor, 2);
                case 3 -> image = (PointRedemptionImages) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(PointRedemptionImagesSerializer.INSTANCE), image);
                case 4 -> defaultImage = (PointRedemptionImages) input.decodeSerializableElement(serialDescriptor, 4, PointRedemptionImagesSerializer.INSTANCE, defaultImage);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // The trailing null goes to the constructor's last parameter, which this serializer never
        // fills from the input.
        return new PointRedemptionReward(seen, id, title, cost, image, defaultImage, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
