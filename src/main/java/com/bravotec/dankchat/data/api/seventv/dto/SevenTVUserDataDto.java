/*
 * Holds a 7TV user's id. The constructor taking seen builds it on decoding, and write$Self$app
 * writes id back at index 0.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVUserDataDtoSerializer;

/** A 7TV user account: its 7TV id. */
public final class SevenTVUserDataDto {
    public final String id;

    /** Deserializing constructor: id (bit 0 of seen) is required. */
    public SevenTVUserDataDto(int seen, String id, SerializationConstructorMarker marker) {
        // Mask 1 makes id required: an object without an id element leaves seen at 0, and 0 & 1 =
        // 0 fails.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, SevenTVUserDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public static final void write$Self$app(SevenTVUserDataDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
    }
}
