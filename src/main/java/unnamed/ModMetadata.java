/*
 * Holds the three strings only after the constructor's mask check passes.
 */
package unnamed;

/** The mod part of a channel.moderate event: the user (id, login and display name held as bare strings). */
public final class ModMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;

    /** Deserializing constructor: user_id, user_login, user_name (mask 7) are required. */
    public ModMetadata(int seen, String userId, String userLogin, String userName) {
        // Each bit marks one field that was read. A seen of 7 passes; a seen of 5, with user_login
        // absent, gives 5 & 7 = 5 and throws.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, ModMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
    }
}
