/*
 * Converts WarnRequestDataDto to and from structured data through a descriptor with two required
 * elements, user_id and reason. serialize opens a structure and lets the DTO write its own fields.
 * deserialize reads elements in whatever order the decoder yields them until it reports the end.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.api.helix.dto.WarnRequestDataDto;

public final class WarnRequestDataDtoSerializer implements GeneratedSerializer {
    public static final WarnRequestDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WarnRequestDataDtoSerializer warnRequestDataDtoSerializer = new WarnRequestDataDtoSerializer();
        INSTANCE = warnRequestDataDtoSerializer;
        // Element indices follow the order of addElement: user_id is 0 and reason is 1. The false
        // flag marks each element as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.WarnRequestDataDto", warnRequestDataDtoSerializer, 2);
        descriptorBuilder.addElement("user_id", false);
        descriptorBuilder.addElement("reason", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WarnRequestDataDto warnRequestDataDto = (WarnRequestDataDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WarnRequestDataDto.write$Self$app(warnRequestDataDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 is the decoder's end-of-structure signal and ends the loop. Fields may arrive in
            // any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // user_id goes through UserIdSerializer with the value decoded so far as the
                    // previous value. It is then unwrapped to its string, so null stays null.
                    UserId userId = (UserId) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, str != null ? new UserId(str) : null);
                    str = userId != null ? userId.value : null;
                    // Bit 1 records that user_id was seen and bit 2 that reason was seen. For
                    // example, a payload with only reason leaves the mask at 2.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index other than 0 or 1 is reported through throwUnknownIndex, so the
                    // return after it is never reached.
                    ThrowHelper.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen-fields mask goes to the constructor along with both values, so it can tell
        // which fields were actually present.
        return new WarnRequestDataDto(i, str, str2, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: user_id first, reason second.
        return new KSerializer[]{UserIdSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
