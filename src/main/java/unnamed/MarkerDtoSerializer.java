/*
 * Encodes and decodes MarkerDto as a four-element structure at indices 0 to 3: string id, nullable
 * string description, string created_at and int position_seconds. Encoding is delegated to
 * MarkerDto.write$Self$app between beginStructure and endStructure, while decoding happens here,
 * so the descriptor built in the static block must agree with both paths.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.MarkerDto;

public final class MarkerDtoSerializer implements GeneratedSerializer {
    public static final MarkerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarkerDtoSerializer markerDtoSerializer = new MarkerDtoSerializer();
        INSTANCE = markerDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.MarkerDto", markerDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("position_seconds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkerDto markerDto = (MarkerDto) obj;
        markerDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own elements to the opened encoder; this method only opens and closes
        // the structure around that call.
        MarkerDto.write$Self$app(markerDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices, and only description is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean next = true;
        int i = 0;
        // i collects presence bits 1, 2, 4 and 8 for indices 0 to 3; a payload holding only id and
        // position_seconds leaves i at 9.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (next) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and elements may arrive in any order before it.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                i2 = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                ThrowHelper.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        // Decoded through a nullable serializer with the previous value passed in,
                        // so an explicit null becomes a null description.
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                next = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read are passed as null or 0, with their bits clear in the mask
        // given first.
        return new MarkerDto(i, str, str2, str3, i2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
