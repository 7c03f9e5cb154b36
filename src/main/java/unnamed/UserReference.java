package unnamed;

/**
 * The user a chat line's "USER" annotation names (see {@link UserReferences}): id, login, display
 * name and the channel, null when the annotation names none.
 */
public final class UserReference {
    public final String userId;
    public final String userName;
    public final String displayName;
    public final String channel;

    public UserReference(String userId, String userName, String displayName, String channel) {
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
        this.channel = channel;
    }
}
