/*
 * Reads and writes MessageFragmentDto in kotlinx.serialization as a five-element structure: type,
 * text, emote, cheermote and mention. One shared descriptor, built once in the static block, fixes
 * the element names, their indices and which ones are optional. serialize hands field writing to
 * the DTO itself. deserialize loops over whatever elements the input holds, records each one it
 * sees in a bit mask, and passes the mask together with the values to the DTO constructor.
 * childSerializers must list serializers in the same index order as the descriptor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.shared.dto.CheermoteFragmentDto;
import com.bravotec.dankchat.data.api.shared.dto.EmoteFragmentDto;
import com.bravotec.dankchat.data.api.shared.dto.MentionFragmentDto;
import com.bravotec.dankchat.data.api.shared.dto.MessageFragmentDto;
import com.bravotec.dankchat.data.api.shared.dto.MessageFragmentTypeDto;

import kotlin.Lazy;

public final class MessageFragmentDtoSerializer implements GeneratedSerializer {
    /**
     * Singleton that the descriptor refers back to; it is created before the descriptor so the
     * descriptor can hold it.
     */
    public static final MessageFragmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageFragmentDtoSerializer messageFragmentDtoSerializer = new MessageFragmentDtoSerializer();
        INSTANCE = messageFragmentDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.shared.dto.MessageFragmentDto", messageFragmentDtoSerializer, 5);
        // The second argument marks an element optional, so only "text" (index 1) is required in
        // the input.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("emote", true);
        pluginGeneratedSerialDescriptor.addElement("cheermote", true);
        pluginGeneratedSerialDescriptor.addElement("mention", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageFragmentDto copy = (MessageFragmentDto) obj;
        // Dereferences the argument, so a null value fails at once with a NullPointerException.
        copy.getClass();
        SerialDescriptor derived = descriptor;
        CompositeEncoder encode = encoder.beginStructure(derived);
        // Field output happens inside one beginStructure/endStructure pair; endStructure must
        // follow, or the encoder leaves the structure open.
        MessageFragmentDto.write$Self$app(copy, encode, derived);
        encode.endStructure(derived);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the same lazily created serializer that deserialize uses for "type"; the
        // three nested fragments are wrapped as nullable to match their nullable decoding.
        return new KSerializer[]{(KSerializer) MessageFragmentDto.$childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EmoteFragmentDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheermoteFragmentDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MentionFragmentDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = MessageFragmentDto.$childSerializers;
        boolean decodeSequentially = false;
        // Bit mask of decoded elements, one bit per index: type 1, text 2, emote 4, cheermote 8,
        // mention 16. For input holding only text and emote it ends as 2 | 4 = 6.
        int i = 0;
        MentionFragmentDto mentionFragmentDto = null;
        CheermoteFragmentDto cheermoteFragmentDto = null;
        String str = null;
        EmoteFragmentDto emoteFragmentDto = null;
        MessageFragmentTypeDto messageFragmentTypeDto = null;
        // Despite its name, the flag only ends the loop; it turns true once decodeElementIndex
        // reports -1, meaning no more elements.
        while (!decodeSequentially) {
            elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex == 4) {
                                    i |= 16;
                                    mentionFragmentDto = (MentionFragmentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 4, MentionFragmentDtoSerializer.INSTANCE, mentionFragmentDto);
                                } else {
                                    // An index outside 0 to 4 goes to the unknown-index error
                                    // helper; the null return is reached only if that helper
                                    // returns.
                                    ThrowHelper.throwUnknownIndex(elementIndex);
                                    return null;
                                }
                            } else {
                                cheermoteFragmentDto = (CheermoteFragmentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, CheermoteFragmentDtoSerializer.INSTANCE, cheermoteFragmentDto);
                                i |= 8;
                            }
                        } else {
                            i |= 4;
                            emoteFragmentDto = (EmoteFragmentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 2, EmoteFragmentDtoSerializer.INSTANCE, emoteFragmentDto);
                        }
                    } else {
                        i |= 2;
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                    }
                } else {
                    i |= 1;
                    // Unlike the fragment fields, "type" is decoded as non-nullable, with the
                    // serializer taken from the DTO's lazy child table.
                    messageFragmentTypeDto = (MessageFragmentTypeDto) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), messageFragmentTypeDto);
                }
                continue;
            }
            decodeSequentially = true;
        }
        // endStructure runs only after the loop has consumed every element.
        beginStructure.endStructure(descriptor2);
        // Fields absent from the input are passed as null, and their mask bits stay clear.
        return new MessageFragmentDto(i, messageFragmentTypeDto, str, emoteFragmentDto, cheermoteFragmentDto, mentionFragmentDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
