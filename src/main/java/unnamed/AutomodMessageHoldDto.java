/*
 * Carries one held-message event: the broadcaster and the sender, each as id, login and display
 * name, plus the message id and content and the time it was held. It is built only through the
 * seen-mask constructor, which requires all nine elements.
 */
package unnamed;

import kotlin.time.Instant;

/** The automod.message.hold event: a message that AutoMod held for moderators to review. */
public final class AutomodMessageHoldDto implements TypedEvent {
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String messageId;
    public final AutomodHeldMessageDto message;
    public final Instant heldAt;

    /** Deserializing constructor: broadcaster_user_id, broadcaster_user_login, broadcaster_user_name, user_id, user_login, user_name, message_id, message, held_at (mask 511) are required. */
    public AutomodMessageHoldDto(int seen, String broadcasterUserId, String broadcasterUserLogin, String broadcasterUserName, String userId, String userLogin, String userName, String messageId, AutomodHeldMessageDto message, Instant heldAt) {
        // 511 covers bits 0 to 8, one per element; for example, seen 255 lacks held_at (bit 8,
        // value 256) and fails before any field is set.
        if (511 != (seen & 511)) {
            MathUtils.throwMissingFields(seen, 511, AutomodMessageHoldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterUserId = broadcasterUserId;
        this.broadcasterUserLogin = broadcasterUserLogin;
        this.broadcasterUserName = broadcasterUserName;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.messageId = messageId;
        this.message = message;
        this.heldAt = heldAt;
    }
}
