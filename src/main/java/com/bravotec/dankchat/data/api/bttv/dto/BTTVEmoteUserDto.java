/*
 * Models the creator of a shared BetterTTV emote as two required strings, the login name and the
 * display name. The constructor refuses data lacking either, and write$Self$app writes them as
 * elements 0 and 1.
 */
package com.bravotec.dankchat.data.api.bttv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BTTVEmoteUserDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** The BetterTTV user who made a shared emote: login name and display name. */
public final class BTTVEmoteUserDto {
    public final String name;
    public final String displayName;

    /** Deserializing constructor: name and displayName (bits 0 and 1 of seen) are required. */
    public BTTVEmoteUserDto(int seen, String name, String displayName, SerializationConstructorMarker marker) {
        // seen = 2 (only displayName read) gives 2 & 3 = 2, not 3, so it throws.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, BTTVEmoteUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
    }

    public static final void write$Self$app(BTTVEmoteUserDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.name);
        output.encodeStringElement(desc, 1, self.displayName);
    }
}
