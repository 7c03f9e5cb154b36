/*
 * Turns an emote record into a three-element structure and back through kotlinx.serialization's
 * encoder and decoder. The static block builds one descriptor, and every call shares it. serialize
 * opens a structure on that descriptor and lets the record's own write$Self$app write the fields.
 * deserialize reads elements in whatever order the decoder yields them, then builds the record
 * with a mask of what it saw. The user element goes through BTTVEmoteUserDtoSerializer, so that
 * serializer's structure nests inside this one.
 */
package unnamed;

import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteDto;
import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteUserDto;

/**
 * Generated serializer of BTTVEmoteDto: id at index 0, code at index 1, the optional user at
 * index 2.
 */
public final class BTTVEmoteDtoSerializer implements GeneratedSerializer {
    public static final BTTVEmoteDtoSerializer INSTANCE = new BTTVEmoteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteDto", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        // Only user is optional, so its key may be absent from input; childSerializers wraps its
        // serializer as nullable, so an explicit null also decodes.
        serialDescriptor.addElement("user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BTTVEmoteDto.write$Self$app((BTTVEmoteDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BTTVEmoteUserDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String code = null;
        BTTVEmoteUserDto user = null;
        // decodeElementIndex yields indices in input order, not declaration order, and returns -1
        // once the structure has no more elements.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                code = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                user = (BTTVEmoteUserDto) input.decodeNullableSerializableElement(serialDescriptor, 2, BTTVEmoteUserDtoSerializer.INSTANCE, user);
                // seen gets 1 for id, 2 for code and 4 for user; a payload with id and code but no
                // user gives 3, and the constructor receives that mask.
                seen |= 4;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new BTTVEmoteDto(seen, id, code, user, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
