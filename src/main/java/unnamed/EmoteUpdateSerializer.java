/*
 * kotlinx.serialization serializer for an emote update that holds a new emote and an old one, both
 * nullable and both handled by SevenTVEmoteSerializer. The descriptor is named emotes, lists value
 * and old_value, and carries a discriminator annotation with key "key". serialize writes the two
 * elements in index order. deserialize accepts them in whatever order the decoder reports, records
 * the ones seen in a bit mask, and hands the mask to EmoteUpdate.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto;

public final class EmoteUpdateSerializer implements GeneratedSerializer {
    public static final EmoteUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmoteUpdateSerializer emoteUpdateSerializer = new EmoteUpdateSerializer();
        INSTANCE = emoteUpdateSerializer;
        // The count 2 must match the two addElement calls below, and false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("emotes", emoteUpdateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("old_value", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new DiscriminatorAnnotation("key"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmoteUpdate update = (EmoteUpdate) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeNullableSerializableElement(descriptor2, 0, SevenTVEmoteSerializer.INSTANCE, update.value);
        output.encodeNullableSerializableElement(descriptor2, 1, SevenTVEmoteSerializer.INSTANCE, update.oldValue);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        SevenTVEmoteSerializer sevenTVEmoteSerializer = SevenTVEmoteSerializer.INSTANCE;
        // Order follows the descriptor: index 0 is value and index 1 is old_value, and both may be
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(sevenTVEmoteSerializer), BuiltinSerializersKt.getNullable(sevenTVEmoteSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        SevenTVEmoteDto oldValue = null;
        boolean reading = true;
        SevenTVEmoteDto value = null;
        int seenMask = 0;
        while (reading) {
            // -1 signals that the structure is finished; 0 and 1 select an element, and any other
            // index reaches throwUnknownIndex.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so if an element appears twice, the decoder
                // gets the earlier result as its old value.
                value = (SevenTVEmoteDto) input.decodeNullableSerializableElement(serialDescriptor, 0, SevenTVEmoteSerializer.INSTANCE, value);
                // Bit 1 marks value and bit 2 marks old_value. For example, input containing only
                // old_value produces mask 2 and leaves value null.
                seenMask |= 1;
            } else if (index != 1) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            } else {
                oldValue = (SevenTVEmoteDto) input.decodeNullableSerializableElement(serialDescriptor, 1, SevenTVEmoteSerializer.INSTANCE, oldValue);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new EmoteUpdate(seenMask, value, oldValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
