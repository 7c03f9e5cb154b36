/*
 * Holds the eight required parts of a held-message event, filled only by the constructor. Its
 * serializer calls that constructor with a bit mask, and the constructor refuses to build an
 * instance unless all eight elements were decoded.
 */
package unnamed;

/** The channel.chat.user_message_hold event: a message of the user that AutoMod held for review. */
public final class UserMessageHoldDto implements TypedEvent {
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String messageId;
    public final AutomodHeldMessageDto message;

    /** Deserializing constructor: broadcaster_user_id, broadcaster_user_login, broadcaster_user_name, user_id, user_login, user_name, message_id, message (mask 255) are required. */
    public UserMessageHoldDto(int seen, String broadcasterUserId, String broadcasterUserLogin, String broadcasterUserName, String userId, String userLogin, String userName, String messageId, AutomodHeldMessageDto message) {
        // 255 sets bits 0 to 7, one per element in descriptor order. A payload without message
        // leaves bit 7 clear, so seen is 127, and 127 & 255 fails the check.
        if (255 != (seen & 255)) {
            MathUtils.throwMissingFields(seen, 255, UserMessageHoldSerializer.INSTANCE.getDescriptor());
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
    }
}
