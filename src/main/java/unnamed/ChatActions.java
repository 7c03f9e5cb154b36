/*
 * A holder whose only field, the user-action callback, is set once in the constructor and never
 * reassigned.
 */
package unnamed;

/** The chat's callbacks; ComposeLambda kind 14 calls the user action with two strings and the user's name. */
public final class ChatActions {
    public final ComposeFunction3 onUserAction;

    public ChatActions(ComposeFunction3 onUserAction) {
        this.onUserAction = onUserAction;
    }
}
