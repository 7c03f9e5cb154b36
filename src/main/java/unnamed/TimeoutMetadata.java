/*
 * Holds a timeout's user, reason and end time, filled by a deserializing constructor that checks
 * the seen mask before storing anything.
 */
package unnamed;

import kotlin.time.Instant;

/**
 * The timeout part of a channel.moderate event: the user (id, login and display name held as bare
 * strings), the reason, if any, and when the timeout ends.
 */
public final class TimeoutMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String reason;
    public final Instant expiresAt;

    /** Deserializing constructor: all but reason (bits 0 to 2 and 4 of seen) are required. */
    public TimeoutMetadata(int seen, String userId, String userLogin, String userName, String reason, Instant expiresAt) {
        // 23 is bits 0, 1, 2 and 4 (1+2+4+16). For example, seen = 31 passes, but seen = 7 lacks
        // expiresAt and throws.
        if (23 != (seen & 23)) {
            MathUtils.throwMissingFields(seen, 23, TimeoutMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        // An unread reason (bit 3 clear) is stored as null whatever value was passed, so seen = 23
        // gives a null reason.
        this.reason = (seen & 8) == 0 ? null : reason;
        this.expiresAt = expiresAt;
    }
}
