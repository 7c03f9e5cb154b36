/*
 * Holds one redemption in three final fields. The constructor taking the seen mask is the decoding
 * path and write$Self$app the encoding path, both in element order id, user, reward.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.redemption;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.PointRedemptionDataSerializer;
import unnamed.PointRedemptionRewardSerializer;
import unnamed.PointRedemptionUserSerializer;
import unnamed.SerialDescriptor;

/** A channel points redemption from PubSub: its id, the redeeming user and the reward. */
public final class PointRedemptionData {
    public final String id;
    public final PointRedemptionUser user;
    public final PointRedemptionReward reward;

    /** Deserializing constructor: all three elements (bits 0 to 2 of seen) are required. */
    public PointRedemptionData(int seen, String id, PointRedemptionUser user, PointRedemptionReward reward, SerializationConstructorMarker marker) {
        // Bit i of seen is set when element i was decoded. Example: seen 5 (binary 101) lacks
        // user; 5 & 7 is 5, so the missing-fields error is raised. Bits above 2 are ignored, so 15
        // passes.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, PointRedemptionDataSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields were to return, throw null would still raise a
            // NullPointerException, so the object is never built with a field missing.
            throw null;
        }
        this.id = id;
        this.user = user;
        this.reward = reward;
    }

    /**
     * Writes all three elements unconditionally, at indices 0 to 2, the same bits the constructor
     * checks.
     */
    public static final void write$Self$app(PointRedemptionData self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeSerializableElement(desc, 1, PointRedemptionUserSerializer.INSTANCE, self.user);
        output.encodeSerializableElement(desc, 2, PointRedemptionRewardSerializer.INSTANCE, self.reward);
    }
}
