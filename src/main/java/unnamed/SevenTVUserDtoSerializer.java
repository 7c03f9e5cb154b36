/*
 * Reads and writes SevenTVUserDto, which nests the other two SevenTV serializers: an optional,
 * nullable emote set through SevenTVEmoteSetDtoSerializer and a required user through
 * SevenTVUserDataDtoSerializer. serialize hands the object to the DTO's write$Self$app inside one
 * structure. deserialize accepts the elements in any order, marks each seen index in a bit mask
 * and passes the mask and the values to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto;
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDataDto;
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDto;

/**
 * Generated serializer of SevenTVUserDto: the optional emote_set at index 0, user at index 1.
 */
public final class SevenTVUserDtoSerializer implements GeneratedSerializer {
    public static final SevenTVUserDtoSerializer INSTANCE = new SevenTVUserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDto", INSTANCE, 2);
        // The order of addElement fixes the indices, emote_set as 0 (optional) and user as 1
        // (required), and these must match both the branches in deserialize and the order of
        // childSerializers.
        serialDescriptor.addElement("emote_set", true);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVUserDto.write$Self$app((SevenTVUserDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SevenTVEmoteSetDtoSerializer.INSTANCE), SevenTVUserDataDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 0 is emote_set and bit 1 is user. Input with only user yields seen 2 and emoteSet
        // null, and input with both yields seen 3.
        int seen = 0;
        SevenTVEmoteSetDto emoteSet = null;
        SevenTVUserDataDto user = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                emoteSet = (SevenTVEmoteSetDto) input.decodeNullableSerializableElement(serialDescriptor, 0, SevenTVEmoteSetDtoSerializer.INSTANCE, emoteSet);
                seen |= 1;
            } else if (index == 1) {
                // user is decoded with the non-nullable SevenTVUserDataDtoSerializer, while
                // emote_set goes through the nullable path above.
                user = (SevenTVUserDataDto) input.decodeSerializableElement(serialDescriptor, 1, SevenTVUserDataDtoSerializer.INSTANCE, user);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SevenTVUserDto(seen, emoteSet, user, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
