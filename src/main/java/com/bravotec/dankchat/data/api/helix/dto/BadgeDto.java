/*
 * Holds one badge version's id, title and three image urls. The constructor rejects input missing
 * any of the five, and write$Self$app writes them back as strings at indices 0 to 4, in
 * declaration order.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BadgeDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** One version of a chat badge: its id, title and images at three scales. */
public final class BadgeDto {
    public final String id;
    public final String title;
    public final String imageUrl1x;
    public final String imageUrl2x;
    public final String imageUrl4x;

    /** Deserializing constructor: all five elements (bits 0 to 4 of seen) are required. */
    public BadgeDto(int seen, String id, String title, String imageUrl1x, String imageUrl2x, String imageUrl4x, SerializationConstructorMarker marker) {
        // Mask 31 is bits 0 to 4; if the 4x image (bit 4) is missing, seen is 15, and 15 & 31 is
        // 15, not 31, so construction fails.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, BadgeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.imageUrl1x = imageUrl1x;
        this.imageUrl2x = imageUrl2x;
        this.imageUrl4x = imageUrl4x;
    }

    /**
     * Writes all five elements unconditionally, matching the constructor, which accepts no partial
     * badge.
     */
    public static final void write$Self$app(BadgeDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.title);
        output.encodeStringElement(desc, 2, self.imageUrl1x);
        output.encodeStringElement(desc, 3, self.imageUrl2x);
        output.encodeStringElement(desc, 4, self.imageUrl4x);
    }
}
