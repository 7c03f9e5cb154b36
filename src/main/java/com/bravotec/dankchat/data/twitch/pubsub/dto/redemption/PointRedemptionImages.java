/*
 * Keeps the three urls as plain strings, as elements 0 to 2 in both decoding and encoding.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.redemption;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.PointRedemptionImagesSerializer;
import unnamed.SerialDescriptor;

/** The image of a channel points reward in three scales. */
public final class PointRedemptionImages {
    public final String url1x;
    public final String url2x;
    public final String url4x;

    /** Deserializing constructor: all three urls (bits 0 to 2 of seen) are required. */
    public PointRedemptionImages(int seen, String url1x, String url2x, String url4x, SerializationConstructorMarker marker) {
        // Example: seen 3 (binary 011) lacks url4x; 3 & 7 is 3, not 7, so decoding fails with a
        // missing-fields error.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, PointRedemptionImagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url1x = url1x;
        this.url2x = url2x;
        this.url4x = url4x;
    }

    /**
     * Every url is written, and none is treated as a default that could be left out.
     */
    public static final void write$Self$app(PointRedemptionImages self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.url1x);
        output.encodeStringElement(desc, 1, self.url2x);
        output.encodeStringElement(desc, 2, self.url4x);
    }
}
