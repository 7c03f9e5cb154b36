/*
 * Holds a ban or timeout body and decodes it, requiring user id and reason while letting duration
 * be absent.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import unnamed.BanRequestDataDtoSerializer;
import unnamed.MathUtils;

/** The body of a Helix ban: the user, the timeout length in seconds (none for a ban) and the reason. */
public final class BanRequestDataDto {
    public final String userId;
    /**
     * Integer rather than int, so an absent duration can be stored as null.
     */
    public final Integer duration;
    public final String reason;

    /** Deserializing constructor: user_id and reason (mask 5) are required; duration is null when absent. */
    public BanRequestDataDto(int seen, String userId, Integer duration, String reason) {
        // Mask 5 is bits 0 and 2; with seen 5 the check passes, and duration, bit 1, becomes null.
        if (5 != (seen & 5)) {
            MathUtils.throwMissingFields(seen, 5, BanRequestDataDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.duration = (seen & 2) == 0 ? null : duration;
        this.reason = reason;
    }
}
