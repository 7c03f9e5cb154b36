/*
 * Carries one emote the user may use: it is decoded through the constructor taking seen and
 * encoded through write$Self$app. Both sides use the same element order, id, name, emoteType,
 * emoteSetId and ownerId at indexes 0 to 4, and all five are written as plain strings.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.UserEmoteDtoSerializer;

/** An emote the user may use: id, name, type, emote set and owner. */
public final class UserEmoteDto {
    public final String id;
    public final String name;
    public final String emoteType;
    public final String emoteSetId;
    public final String ownerId;

    /** Deserializing constructor: the required elements (id, name, emote_type, emote_set_id, owner_id) must all have been read. */
    public UserEmoteDto(int seen, String id, String name, String emoteType, String emoteSetId, String ownerId, SerializationConstructorMarker marker) {
        // 31 is bits 0 to 4. If only owner_id is missing, seen is 15; 15 & 31 = 15, so decoding
        // fails.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, UserEmoteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.emoteType = emoteType;
        this.emoteSetId = emoteSetId;
        this.ownerId = ownerId;
    }

    public static final void write$Self$app(UserEmoteDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.emoteType);
        output.encodeStringElement(desc, 3, self.emoteSetId);
        output.encodeStringElement(desc, 4, self.ownerId);
    }
}
