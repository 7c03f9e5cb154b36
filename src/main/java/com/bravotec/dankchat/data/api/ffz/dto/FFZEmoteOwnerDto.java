/*
 * Holds an emote owner's two names and moves them in and out of the serialization format; the
 * constructor rejects input that lacks either element, and write$Self$app writes both back at the
 * same indices, 0 and 1.
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.FFZEmoteOwnerDtoSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** The owner of a FrankerFaceZ emote: login name and display name. */
public final class FFZEmoteOwnerDto {
    public final String name;
    public final String displayName;

    /** Deserializing constructor: name and display_name (bits 0 and 1 of seen) are required. */
    public FFZEmoteOwnerDto(int seen, String name, String displayName, SerializationConstructorMarker marker) {
        // Mask 3 covers bits 0 and 1; a seen of 1, with display_name absent, gives 1 & 3 = 1, not
        // 3, so construction stops here.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, FFZEmoteOwnerDtoSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields are never assigned past a failed check, even if
            // the call above returns.
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
    }

    public static final void write$Self$app(FFZEmoteOwnerDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.name);
        output.encodeStringElement(desc, 1, self.displayName);
    }
}
