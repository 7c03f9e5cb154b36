/*
 * Carries a room's two optional badge url maps. The constructor takes each map only when its bit
 * in seen is set and otherwise stores null, and write$Self$app writes each map only when it is
 * non-null or the encoder asks for defaults. a() and b() build the same string-to-string map
 * serializer, held once each in $childSerializers.
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/**
 * A channel's FrankerFaceZ room: the image urls by scale of its custom moderator badge (mod_urls)
 * and VIP badge (vip_badge). Both are optional and null when the channel has none.
 */
public final class FFZRoomDto {
    /** The serializers of modBadgeUrls (index 0) and vipBadgeUrls (index 1), built on first use. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZRoomDto::a),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZRoomDto::b)
    };
    public final Map modBadgeUrls;
    public final Map vipBadgeUrls;

    /** Deserializing constructor: both elements (bits 0 and 1 of seen) are optional. */
    public FFZRoomDto(int seen, Map modBadgeUrls, Map vipBadgeUrls, SerializationConstructorMarker marker) {
        // Bit 0 marks mod_urls as read; with seen 2 the modBadgeUrls argument is ignored and the
        // field is null.
        if ((seen & 1) == 0) {
            this.modBadgeUrls = null;
        } else {
            this.modBadgeUrls = modBadgeUrls;
        }
        if ((seen & 2) == 0) {
            this.vipBadgeUrls = null;
        } else {
            this.vipBadgeUrls = vipBadgeUrls;
        }
    }

    public static final KSerializer a() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    public static final KSerializer b() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    public static final void write$Self$app(FFZRoomDto self, CompositeEncoder output, SerialDescriptor desc) {
        // A null map is left out of the output unless shouldEncodeElementDefault is true for
        // element 0, so a room with no mod badge writes no key for it.
        if (output.shouldEncodeElementDefault(desc, 0) || self.modBadgeUrls != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.modBadgeUrls);
        }
        // Same rule for element 1: vipBadgeUrls is written only when set or when defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 1) || self.vipBadgeUrls != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.vipBadgeUrls);
        }
    }
}
