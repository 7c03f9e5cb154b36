/*
 * Holds a nine-element message-update event, built only through the constructor, which refuses to
 * build it unless every element was decoded. The status is the one element kept as an
 * AutomodMessageStatus rather than a string. That is why the static childSerializers array has a
 * serializer only at index 6.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The channel.chat.user_message_update event: a held message of the user was approved, denied or
 * found invalid. Ids and names are held as bare strings.
 */
public final class UserMessageUpdateDto implements TypedEvent {
    /** Only the status (index 6) has a serializer of its own, built on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AutomodMessageStatus.Companion::serializer), null, null};
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final AutomodMessageStatus status;
    public final String messageId;
    public final AutomodHeldMessageDto message;

    /** Deserializing constructor: all nine elements (bits 0 to 8 of seen) are required. */
    public UserMessageUpdateDto(int seen, String broadcasterUserId, String broadcasterUserLogin, String broadcasterUserName, String userId, String userLogin, String userName, AutomodMessageStatus status, String messageId, AutomodHeldMessageDto message) {
        // 511 is bits 0 to 8, one per element. A payload missing only the status has seen 511 - 64
        // = 447, and 447 & 511 fails the check.
        if (511 != (seen & 511)) {
            MathUtils.throwMissingFields(seen, 511, UserMessageUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterUserId = broadcasterUserId;
        this.broadcasterUserLogin = broadcasterUserLogin;
        this.broadcasterUserName = broadcasterUserName;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.status = status;
        this.messageId = messageId;
        this.message = message;
    }
}
