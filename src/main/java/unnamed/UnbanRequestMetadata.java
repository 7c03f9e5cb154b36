/*
 * An immutable holder built by UnbanRequestMetadataSerializer from decoded elements. The
 * constructor checks the seen bitmask before assigning any field.
 */
package unnamed;

/** The unban request part of a channel.moderate event: whether it was approved, the requester and the moderator's message. */
public final class UnbanRequestMetadata {
    public final boolean isApproved;
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String moderatorMessage;

    /** Deserializing constructor: is_approved, user_id, user_login, user_name, moderator_message (mask 31) are required. */
    public UnbanRequestMetadata(int seen, boolean isApproved, String userId, String userLogin, String userName, String moderatorMessage) {
        // Mask 31 is the five low bits, one per element. seen 15 lacks moderator_message (bit 4)
        // and fails, while extra high bits are masked off and do not matter.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, UnbanRequestMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isApproved = isApproved;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.moderatorMessage = moderatorMessage;
    }
}
