/*
 * Serializes the emote DTO as five elements in index order: urls, animated, name, id and owner.
 * serialize opens a structure and lets the DTO write its own fields. deserialize reads elements in
 * whatever order the decoder yields them and records each index seen in a bit mask. It then passes
 * the values and the mask to the DTO constructor, so the DTO can tell which fields were present.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteOwnerDto;

import java.util.Map;

import kotlin.Lazy;

public final class FFZEmoteDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, referenced by the descriptor built below.
     */
    public static final FFZEmoteDtoSerializer INSTANCE = new FFZEmoteDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls; each false marks its element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("urls", false);
        pluginGeneratedSerialDescriptor.addElement("animated", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FFZEmoteDto value = (FFZEmoteDto) obj;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        value.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        FFZEmoteDto.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first two entries come from the DTO's lazily created serializers. animated and owner
        // are wrapped as nullable.
        Lazy[] lazyArray = FFZEmoteDto.$childSerializers;
        return new KSerializer[]{
            (KSerializer) lazyArray[0].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) lazyArray[1].getValue()),
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(FFZEmoteOwnerDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        Lazy[] lazyArray = FFZEmoteDto.$childSerializers;
        FFZEmoteOwnerDto owner = null;
        Map urls = null;
        Map animated = null;
        String name = null;
        int id = 0;
        // Bit n is set once element n has been decoded. For example, reading only name and id
        // gives 4 | 8 = 12.
        int bitMask = 0;
        boolean running = true;

        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                // The previous value is passed in so the decoder can combine it
                                // with a repeated element.
                                owner = (FFZEmoteOwnerDto) input.decodeNullableSerializableElement(serialDesc, 4, FFZEmoteOwnerDtoSerializer.INSTANCE, owner);
                                bitMask |= 0x10;
                            } else {
                                // Any index outside 0 to 4 goes to the helper; the null return is
                                // reached only if the helper returns.
                                ThrowHelper.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            id = input.decodeIntElement(serialDesc, 3);
                            bitMask |= 8;
                        }
                    } else {
                        name = input.decodeStringElement(serialDesc, 2);
                        bitMask |= 4;
                    }
                } else {
                    animated = (Map) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazyArray[1].getValue(), animated);
                    bitMask |= 2;
                }
            } else {
                urls = (Map) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), urls);
                bitMask |= 1;
            }
        }

        // Must follow the loop so the decoder can close the structure before the object is built.
        input.endStructure(serialDesc);
        return new FFZEmoteDto(bitMask, urls, animated, name, id, owner, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
