/*
 * Reads and writes FFZRoomDto, whose two elements, mod_urls and vip_badge, are optional maps that
 * may also be null. Writing delegates to FFZRoomDto.write$Self$app. Reading uses
 * decodeNullableSerializableElement, so an explicit null decodes to null. It sets bit 0 or 1 only
 * for keys actually present and passes both maps, the mask and a trailing null to the constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZRoomDto;

import java.util.Map;

import kotlin.Lazy;

/**
 * Generated serializer of FFZRoomDto: the optional mod_urls at index 0 and vip_badge at index 1.
 */
public final class FFZRoomDtoSerializer implements GeneratedSerializer {
    public static final FFZRoomDtoSerializer INSTANCE = new FFZRoomDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZRoomDto", INSTANCE, 2);
        // true marks the element as optional in the descriptor, unlike the required elements of
        // the other serializers in this document.
        serialDescriptor.addElement("mod_urls", true);
        serialDescriptor.addElement("vip_badge", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FFZRoomDto.write$Self$app((FFZRoomDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArray = FFZRoomDto.$childSerializers;
        // Both children are wrapped with getNullable, so each map is described as nullable,
        // matching the nullable decoding below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArray[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArray[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = FFZRoomDto.$childSerializers;
        int seen = 0;
        Map modBadgeUrls = null;
        Map vipBadgeUrls = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                // A JSON null and an absent key both leave modBadgeUrls null, but only the
                // explicit null sets bit 0.
                modBadgeUrls = (Map) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), modBadgeUrls);
                seen |= 1;
            } else if (index == 1) {
                vipBadgeUrls = (Map) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), vipBadgeUrls);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: {"vip_badge": null} gives seen = 2, and both maps are null.
        return new FFZRoomDto(seen, modBadgeUrls, vipBadgeUrls, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
