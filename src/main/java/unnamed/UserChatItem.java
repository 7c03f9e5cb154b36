/*
 * Carries one user name, fixed at construction and never changed.
 */
package unnamed;

/** A chat item that names its user (ComposeLambda kind 14 reads the name). */
public final class UserChatItem {
    public final String userName;

    public UserChatItem(String userName) {
        this.userName = userName;
    }
}
