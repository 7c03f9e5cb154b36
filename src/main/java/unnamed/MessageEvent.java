/*
 * Event wrapping one chat message item, with equality and hashing delegated to that item.
 */
package unnamed;

public final class MessageEvent implements ChatEvent {
    public final ChatMessageItem message;

    public MessageEvent(ChatMessageItem message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message must be non-null, because both equals and hashCode call it directly.
        return (obj instanceof MessageEvent) && this.message.equals(((MessageEvent) obj).message);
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
