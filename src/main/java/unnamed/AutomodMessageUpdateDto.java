/*
 * Carries one update to a held message: the broadcaster, the sender and the moderator, each as id,
 * login and display name, followed by the message id and content, the new status and the time it
 * was held. It mirrors the hold event, with three moderator fields and a status added. It is built
 * through the seen-mask constructor, which requires all thirteen elements.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;
import kotlin.time.Instant;

/** The automod.message.update event: a moderator approved or denied a held message, or it expired. */
public final class AutomodMessageUpdateDto implements TypedEvent {
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    public final String userId;
    public final String userLogin;
    public final String userName;
    /**
     * The moderator fields sit at indices 6 to 8, which shifts message_id, message, status and
     * held_at to 9 to 12.
     */
    public final String moderatorUserId;
    public final String moderatorUserLogin;
    public final String moderatorUserName;
    public final String messageId;
    public final AutomodHeldMessageDto message;
    public final AutomodMessageStatus status;
    public final Instant heldAt;

    /** Deserializing constructor: broadcaster_user_id, broadcaster_user_login, broadcaster_user_name, user_id, user_login, user_name, moderator_user_id, moderator_user_login, moderator_user_name, message_id, message, status, held_at (mask 8191) are required. */
    public AutomodMessageUpdateDto(int seen, String broadcasterUserId, String broadcasterUserLogin, String broadcasterUserName, String userId, String userLogin, String userName, String moderatorUserId, String moderatorUserLogin, String moderatorUserName, String messageId, AutomodHeldMessageDto message, AutomodMessageStatus status, Instant heldAt) {
        // 8191 covers bits 0 to 12; for example, a structure without status (bit 11, value 2048)
        // gives seen 6143, fails this check and throws before any field is assigned.
        if (8191 != (seen & 8191)) {
            MathUtils.throwMissingFields(seen, 8191, AutomodMessageUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterUserId = broadcasterUserId;
        this.broadcasterUserLogin = broadcasterUserLogin;
        this.broadcasterUserName = broadcasterUserName;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.moderatorUserId = moderatorUserId;
        this.moderatorUserLogin = moderatorUserLogin;
        this.moderatorUserName = moderatorUserName;
        this.messageId = messageId;
        this.message = message;
        this.status = status;
        this.heldAt = heldAt;
    }
}
