/*
 * Holds one cheermote tier and its nested images. The constructor rejects input missing any of
 * min_bits, id, color or images, and write$Self$app writes the four in index order, handing images
 * to CheermoteTierImagesDtoSerializer.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CheermoteTierDtoSerializer;
import unnamed.CheermoteTierImagesDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** A tier of a cheermote: the bits it starts at, its id, colour and images. */
public final class CheermoteTierDto {
    public final int minBits;
    public final String id;
    public final String color;
    public final CheermoteTierImagesDto images;

    /** Deserializing constructor: the required elements (min_bits, id, color, images) must all have been read. */
    public CheermoteTierDto(int seen, int minBits, String id, String color, CheermoteTierImagesDto images, SerializationConstructorMarker marker) {
        // Mask 15 is bits 0 to 3; a tier without color gives seen 11, and 11 & 15 is 11, so it
        // fails here.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, CheermoteTierDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minBits = minBits;
        this.id = id;
        this.color = color;
        this.images = images;
    }

    public static final void write$Self$app(CheermoteTierDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Written as a plain int at index 0 with no default check, so it always appears in the
        // output.
        output.encodeIntElement(desc, 0, self.minBits);
        output.encodeStringElement(desc, 1, self.id);
        output.encodeStringElement(desc, 2, self.color);
        output.encodeSerializableElement(desc, 3, CheermoteTierImagesDtoSerializer.INSTANCE, self.images);
    }
}
