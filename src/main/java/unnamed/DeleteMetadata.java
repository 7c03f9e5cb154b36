/*
 * Immutable holder of a deleted message's author id, login and display name, together with the
 * message's id and text.
 */
package unnamed;

/** The delete part of a channel.moderate event: the author and the deleted message. */
public final class DeleteMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String messageId;
    public final String messageBody;

    /** Deserializing constructor: user_id, user_login, user_name, message_id, message_body (mask 31) are required. */
    public DeleteMetadata(int seen, String userId, String userLogin, String userName, String messageId, String messageBody) {
        // With all five fields present, seen is 31 (bits 0 to 4). Without message_body it is 15,
        // and because 15 & 31 is not 31, throwMissingFields reports the missing field.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, DeleteMetadataSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no half-filled object is built.
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.messageId = messageId;
        this.messageBody = messageBody;
    }
}
