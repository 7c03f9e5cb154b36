/*
 * Holds the decoded fields of a ban notification and rejects a decode that lacked any required
 * one.
 */
package unnamed;

/** The ban part of a channel.moderate event: the banned user and the reason, if any. */
public final class BanMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String reason;

    /** Deserializing constructor: user_id, user_login, user_name (mask 7) are required. */
    public BanMetadata(int seen, String userId, String userLogin, String userName, String reason) {
        // For example, reading user_id, user_login and reason gives seen 11; 11 & 7 is 3, not 7,
        // so throwMissingFields is called with the descriptor.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, BanMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.reason = reason;
    }
}
