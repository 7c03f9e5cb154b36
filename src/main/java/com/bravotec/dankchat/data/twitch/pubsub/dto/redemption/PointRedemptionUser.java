/*
 * Checks the same three bits as its siblings, but its one constructor takes no marker, and the
 * class has no write$Self$app of its own.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.redemption;

import unnamed.MathUtils;
import unnamed.PointRedemptionUserSerializer;

/** The user who redeemed a reward (id, login and display name held as bare strings). */
public final class PointRedemptionUser {
    public final String id;
    public final String login;
    public final String displayName;

    /** Deserializing constructor: all three elements (bits 0 to 2 of seen) are required. */
    public PointRedemptionUser(int seen, String id, String login, String displayName) {
        // Example: seen 6 lacks id (bit 0); 6 & 7 is 6, so decoding fails.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, PointRedemptionUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.login = login;
        this.displayName = displayName;
    }
}
