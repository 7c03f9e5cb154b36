/*
 * Models the one-field answer holding a login code's url; the constructor requires that url was
 * read, and write$Self$app writes it as string element 0.
 */
package com.bravotec.dankchat.data.api.dankchat.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.DankChatLoginCodeDtoSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** The url of a DankChat login code. */
public final class DankChatLoginCodeDto {
    public final String url;

    /** Deserializing constructor: the required elements (url) must all have been read. */
    public DankChatLoginCodeDto(int seen, String url, SerializationConstructorMarker marker) {
        // Mask 1 is bit 0; seen = 0, an answer without url, throws before the field is set.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, DankChatLoginCodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    public static final void write$Self$app(DankChatLoginCodeDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.url);
    }
}
