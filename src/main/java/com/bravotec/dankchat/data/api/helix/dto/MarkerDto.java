/*
 * Holds a stream marker. The constructor rejects input missing any of its four elements, and
 * write$Self$app writes them in index order, with description as the one nullable string.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MarkerDtoSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/** A stream marker: id, description (may be null), creation time and position in seconds. */
public final class MarkerDto {
    public final String id;
    public final String description;
    public final String createdAt;
    public final int positionSeconds;

    /** Deserializing constructor: the required elements (id, description, created_at, position_seconds) must all have been read. */
    public MarkerDto(int seen, String id, String description, String createdAt, int positionSeconds, SerializationConstructorMarker marker) {
        // Mask 15 includes bit 1, so the description key must be present even though its value may
        // be null.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, MarkerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.description = description;
        this.createdAt = createdAt;
        this.positionSeconds = positionSeconds;
    }

    public static final void write$Self$app(MarkerDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        // Written unconditionally, with no default check, so a null description is still output at
        // index 1 rather than left out.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.description);
        output.encodeStringElement(desc, 2, self.createdAt);
        output.encodeIntElement(desc, 3, self.positionSeconds);
    }
}
