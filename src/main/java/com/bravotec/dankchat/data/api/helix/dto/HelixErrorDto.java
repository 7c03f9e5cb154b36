/*
 * Holds a failed Helix request's status and message; the constructor rejects input missing either,
 * and write$Self$app writes them as an int at index 0 and a string at index 1.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.HelixErrorDtoSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** The error body of a failed Helix request: HTTP status and message. */
public final class HelixErrorDto {
    public final int status;
    public final String message;

    /** Deserializing constructor: the required elements (status, message) must all have been read. */
    public HelixErrorDto(int seen, int status, String message, SerializationConstructorMarker marker) {
        // Mask 3 needs bits 0 and 1; an error body with only a message gives seen 2 and fails
        // here.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, HelixErrorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.message = message;
    }

    public static final void write$Self$app(HelixErrorDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeIntElement(desc, 0, self.status);
        output.encodeStringElement(desc, 1, self.message);
    }
}
