package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.UserEmoteDto;

/**
 * Serializer for UserEmoteDto with five string elements, all marked required.
 */
public final class UserEmoteDtoSerializer implements mk1 {
    public static final UserEmoteDtoSerializer INSTANCE;
    private static final l14 descriptor;

    static {
        UserEmoteDtoSerializer userEmoteDtoSerializer = new UserEmoteDtoSerializer();
        INSTANCE = userEmoteDtoSerializer;
        // Element indices 0 to 4 follow these l() calls. Encoding, b() and the decode switch all
        // depend on this order.
        gg3 generatedDescriptor = new gg3("com.bravotec.dankchat.data.api.helix.dto.UserEmoteDto", userEmoteDtoSerializer, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("emote_type", false);
        generatedDescriptor.l("emote_set_id", false);
        generatedDescriptor.l("owner_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(e54 encoder, Object value) {
        UserEmoteDto userEmoteDto = (UserEmoteDto) value;
        userEmoteDto.getClass();
        l14 serialDescriptor = descriptor;
        xf0 beginStructure = encoder.w(serialDescriptor);
        UserEmoteDto.write$Self$app(userEmoteDto, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final s52[] b() {
        vc4 stringSerializer = vc4.a;
        // One string serializer per element, in descriptor order.
        return new s52[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(vq0 decoder) {
        l14 serialDescriptor = descriptor;
        wf0 beginStructure = decoder.C(serialDescriptor);
        String id = null;
        String name = null;
        String emoteType = null;
        String emoteSetId = null;
        String ownerId = null;
        // One bit per element read: id=1, name=2, emote_type=4, emote_set_id=8, owner_id=16. All
        // five present gives 31. The mask is passed to the constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.j(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.p(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = beginStructure.p(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    emoteType = beginStructure.p(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    emoteSetId = beginStructure.p(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    ownerId = beginStructure.p(serialDescriptor, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to ht0.e, and null is returned if that call
                    // returns.
                    ht0.e(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new UserEmoteDto(i, id, name, emoteType, emoteSetId, ownerId, null);
    }

    @Override
    public final l14 e() {
        return descriptor;
    }
}
