/*
 * Wraps one IrcMessage as a UiMessage. Equality, hashCode and toString all defer to the wrapped
 * message, so two wrappers are equal exactly when their messages are, and message must be non-null
 * for hashing.
 */
package unnamed;

public final class MessageData implements UiMessage {
    public final IrcMessage message;

    public MessageData(IrcMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MessageData) && this.message.equals(((MessageData) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
