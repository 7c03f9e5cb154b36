/*
 * An immutable request body built by the deserializer: the constructor checks the presence bitmask
 * before it stores any field.
 */
package unnamed;

/**
 * The body of Helix's send chat message request: the channel, the sender, the text and, for a
 * reply, the id of the message replied to.
 */
public final class SendChatMessageRequestDto {
    public final String broadcasterId;
    public final String senderId;
    public final String message;
    public final String replyParentMessageId;

    /** Deserializing constructor: broadcaster_id, sender_id and message (mask 7) are required, reply_parent_message_id defaults to null. */
    public SendChatMessageRequestDto(int seen, String broadcasterId, String senderId, String message, String replyParentMessageId) {
        // Example: seen 7 stores the three required fields with a null reply id; seen 15 keeps
        // replyParentMessageId; seen 5 lacks bit 2 (sender_id) and goes to throwMissingFields.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, SendChatMessageRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterId = broadcasterId;
        this.senderId = senderId;
        this.message = message;
        this.replyParentMessageId = (seen & 8) == 0 ? null : replyParentMessageId;
    }
}
