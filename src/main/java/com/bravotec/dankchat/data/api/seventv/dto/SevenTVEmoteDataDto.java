/*
 * Wraps a 7TV emote's owner. The constructor taking seen builds it on decoding, and write$Self$app
 * writes owner at index 0, including when it is null.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVEmoteDataSerializer;
import unnamed.SevenTVEmoteOwnerDtoSerializer;

/** The data of a 7TV emote: here its owner, which may be null. */
public final class SevenTVEmoteDataDto {
    public final SevenTVEmoteOwnerDto owner;

    /** Deserializing constructor: owner (bit 0 of seen) is required. */
    public SevenTVEmoteDataDto(int seen, SevenTVEmoteOwnerDto owner, SerializationConstructorMarker marker) {
        // The mask is 1, so the owner element must be present even when its value is null. Seen 0
        // therefore fails, while a null owner read with seen 1 passes.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, SevenTVEmoteDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
    }

    public static final void write$Self$app(SevenTVEmoteDataDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeNullableSerializableElement(desc, 0, SevenTVEmoteOwnerDtoSerializer.INSTANCE, self.owner);
    }
}
