/*
 * Encodes and decodes UserEmoteDto as a structure with five required string elements: id, name,
 * emote_type, emote_set_id and owner_id. A single instance and its descriptor are built together
 * in the static initializer. Writing is delegated to the DTO's own write$Self$app. Reading loops
 * over element indices and collects the strings along with a bitmask of which were seen, then
 * passes both to the DTO constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.UserEmoteDto;

public final class UserEmoteDtoSerializer implements GeneratedSerializer {
    public static final UserEmoteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserEmoteDtoSerializer userEmoteDtoSerializer = new UserEmoteDtoSerializer();
        INSTANCE = userEmoteDtoSerializer;
        // The serial name is the fully qualified DTO class name, and 5 must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.UserEmoteDto", userEmoteDtoSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("emote_type", false);
        generatedDescriptor.addElement("emote_set_id", false);
        generatedDescriptor.addElement("owner_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserEmoteDto userEmoteDto = (UserEmoteDto) value;
        // The getClass() call throws NullPointerException on a null value before anything is
        // written.
        userEmoteDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing happens inside the DTO, so it must use the same element indices as the
        // descriptor.
        UserEmoteDto.write$Self$app(userEmoteDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer for each of the five elements, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String emoteType = null;
        String emoteSetId = null;
        String ownerId = null;
        // Bit n is set when element n is read; for example, all five give 1+2+4+8+16 = 31, and
        // missing owner_id gives 15.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 when no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    emoteType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    emoteSetId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    ownerId = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to ThrowHelper.throwUnknownIndex, and null is
                    // returned if that call returns.
                    ThrowHelper.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can check which required strings arrived; unread
        // fields stay null.
        return new UserEmoteDto(i, id, name, emoteType, emoteSetId, ownerId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
