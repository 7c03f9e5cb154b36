/*
 * Models one BetterTTV emote with a required id and code and an optional creator. The constructor
 * fills user only when its bit was read and sets null otherwise. write$Self$app always writes id
 * and code and leaves user out when it is null, unless the format asks for default values.
 */
package com.bravotec.dankchat.data.api.bttv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BTTVEmoteDtoSerializer;
import unnamed.BTTVEmoteUserDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/**
 * A BetterTTV emote: its id and code, and for a shared emote the user who made it. user is
 * optional and null when absent.
 */
public final class BTTVEmoteDto {
    public final String id;
    public final String code;
    public final BTTVEmoteUserDto user;

    /** Deserializing constructor: id and code (bits 0 and 1 of seen) are required, user (bit 2) is not. */
    public BTTVEmoteDto(int seen, String id, String code, BTTVEmoteUserDto user, SerializationConstructorMarker marker) {
        // Only bits 0 and 1 are required: seen = 3 passes with user null, while seen = 5 (id and
        // user, no code) throws.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, BTTVEmoteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        // Bit 2 clear means the user key was absent, so the argument is ignored and null stands as
        // the default.
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public static final void write$Self$app(BTTVEmoteDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.code);
        // Under Json's default settings shouldEncodeElementDefault is false, so a null user is
        // omitted rather than written as null.
        if (output.shouldEncodeElementDefault(desc, 2) || self.user != null) {
            output.encodeNullableSerializableElement(desc, 2, BTTVEmoteUserDtoSerializer.INSTANCE, self.user);
        }
    }
}
