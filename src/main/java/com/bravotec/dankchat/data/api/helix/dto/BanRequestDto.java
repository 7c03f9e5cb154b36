/*
 * Wraps a ban body under data; the constructor rejects input without it, and write$Self$app writes
 * the nested body with BanRequestDataDtoSerializer.instance at index 0.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BanRequestDataDtoSerializer;
import unnamed.BanRequestDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** A Helix ban request: its data. */
public final class BanRequestDto {
    public final BanRequestDataDto data;

    /** Deserializing constructor: data (bit 0 of seen) is required. */
    public BanRequestDto(int seen, BanRequestDataDto data, SerializationConstructorMarker marker) {
        // Mask 1 is bit 0 alone; seen 0, from a body with no data element, fails here.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, BanRequestDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public static final void write$Self$app(BanRequestDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Element 0 is written unconditionally, matching the required check in the constructor.
        output.encodeSerializableElement(desc, 0, BanRequestDataDtoSerializer.instance, self.data);
    }
}
