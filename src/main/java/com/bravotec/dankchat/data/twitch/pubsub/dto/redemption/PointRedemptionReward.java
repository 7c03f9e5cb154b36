/*
 * image is the only optional element. Decoding requires all the others, and encoding may leave out
 * image alone.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.redemption;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.PointRedemptionImagesSerializer;
import unnamed.PointRedemptionRewardSerializer;
import unnamed.SerialDescriptor;

/** A channel points reward: its id, title, cost, own image if any, and default image. */
public final class PointRedemptionReward {
    public final String id;
    public final String title;
    public final int cost;
    public final PointRedemptionImages image;
    public final PointRedemptionImages defaultImage;

    /** Deserializing constructor: all but image (mask 0x17) are required; image is null when absent. */
    public PointRedemptionReward(int seen, String id, String title, int cost, PointRedemptionImages image, PointRedemptionImages defaultImage, SerializationConstructorMarker marker) {
        // 0x17 is binary 10111, bits 0 to 2 and 4: id, title, cost and defaultImage, leaving bit 3
        // for image. Example: seen 0x17 decodes with image null. Seen 0x0F lacks defaultImage;
        // 0x0F & 0x17 is 0x07, so decoding fails.
        if (0x17 != (seen & 0x17)) {
            MathUtils.throwMissingFields(seen, 0x17, PointRedemptionRewardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.cost = cost;
        // A clear bit 3 means image was absent, so whatever the image argument holds is replaced
        // by null.
        this.image = (seen & 8) == 0 ? null : image;
        this.defaultImage = defaultImage;
    }

    public static final void write$Self$app(PointRedemptionReward self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.title);
        output.encodeIntElement(desc, 2, self.cost);
        // A null image is written only when the encoder asks for defaults; a non-null image is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 3) || self.image != null) {
            output.encodeNullableSerializableElement(desc, 3, BuiltinSerializersKt.getNullable(PointRedemptionImagesSerializer.INSTANCE), self.image);
        }
        output.encodeSerializableElement(desc, 4, PointRedemptionImagesSerializer.INSTANCE, self.defaultImage);
    }
}
