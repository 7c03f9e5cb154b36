package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.api.helix.dto.WarnRequestDataDto;

public final class WarnRequestDataDtoSerializer implements SchemaSerializer {
    public static final WarnRequestDataDtoSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        WarnRequestDataDtoSerializer warnRequestDataDtoSerializer = new WarnRequestDataDtoSerializer();
        INSTANCE = warnRequestDataDtoSerializer;
        // The descriptor has two elements whose indices match childSerializers: 0 is user_id and 1
        // is reason.
        SchemaDescriptorBuilder descriptorBuilder = new SchemaDescriptorBuilder("com.bravotec.dankchat.data.api.helix.dto.WarnRequestDataDto", warnRequestDataDtoSerializer, 2);
        descriptorBuilder.addElement("user_id", false);
        descriptorBuilder.addElement("reason", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(SchemaEncoder encoder, Object value) {
        WarnRequestDataDto warnRequestDataDto = (WarnRequestDataDto) value;
        SchemaDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WarnRequestDataDto.write$Self$app(warnRequestDataDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(SchemaDecoder decoder) {
        SchemaDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Bitmask of fields seen: bit 1 is user_id and bit 2 is reason. With both present, i
        // becomes 3. It is passed to the constructor along with the values.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Fields may arrive in any order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previously decoded id is passed as the old value, so a repeated user_id
                    // key replaces it.
                    UserId userId = (UserId) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, str != null ? new UserId(str) : null);
                    str = userId != null ? userId.value : null;
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0 and 1 throws.
                    ThrowHelper.throwInvalidIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WarnRequestDataDto(i, str, str2, null, null);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{UserIdSerializer.INSTANCE, TextSerializer.INSTANCE};
    }
}
