/*
 * Holds a category's id and name; the constructor rejects input missing either, and write$Self$app
 * writes both as strings at indices 0 and 1.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StreamCategoryDtoSerializer;

/** A stream category (game): id and name. */
public final class StreamCategoryDto {
    public final String id;
    public final String name;

    /** Deserializing constructor: the required elements (id, name) must all have been read. */
    public StreamCategoryDto(int seen, String id, String name, SerializationConstructorMarker marker) {
        // Mask 3 needs bits 0 and 1; a category with only an id gives seen 1 and fails here.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, StreamCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public static final void write$Self$app(StreamCategoryDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.name);
    }
}
