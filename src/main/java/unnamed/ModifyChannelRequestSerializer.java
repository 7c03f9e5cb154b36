/*
 * Serializer for ModifyChannelRequestDto with two optional, nullable string fields, game_id at
 * index 0 and title at index 1. deserialize reads elements in whatever order the decoder reports
 * them until it returns -1, recording which were present in a bit mask passed to the DTO
 * constructor; serialize hands field writing to the DTO's own write$Self$app. Both share one
 * static descriptor built when the class loads.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.ModifyChannelRequestDto;

public final class ModifyChannelRequestSerializer implements GeneratedSerializer {
    public static final ModifyChannelRequestSerializer INSTANCE = new ModifyChannelRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; the true flag on each addElement marks that
        // field optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.ModifyChannelRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("game_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String gameId = null;
        String title = null;
        // Bit 0 marks game_id as seen and bit 1 marks title; input holding only title yields 2,
        // and input holding both yields 3.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key
                // decodes with it in hand.
                gameId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, gameId);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                ThrowHelper.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                seenMask |= 2;
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder finishes the object
        // once all elements are read.
        beginStructure.endStructure(serialDescriptor);
        return new ModifyChannelRequestDto(seenMask, gameId, title, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModifyChannelRequestDto self = (ModifyChannelRequestDto) obj;
        // getClass() forces a NullPointerException when obj is null, before any encoding starts.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ModifyChannelRequestDto.write$Self$app(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
