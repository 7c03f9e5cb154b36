/*
 * Message with text, a timestamp and an optional sender, compared and hashed by all three fields.
 * It also carries a mutable Bundle of extras that plays no part in equality, hashing or toString.
 */
package unnamed;

import android.os.Bundle;

public final class ConversationMessage {

    public final String text;

    public final long timestamp;

    public final NotificationPerson sender;

    /** Extras handed on to the platform message. */
    public final Bundle data = new Bundle();

    public ConversationMessage(String text, long timestamp, NotificationPerson sender) {
        // A null text throws NullPointerException. Sender may be null.
        text.getClass();
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConversationMessage) {
                ConversationMessage message = (ConversationMessage) other;
                String otherText = message.text;
                // areEqual is used so a null sender compares correctly, while timestamps must
                // match exactly.
                if (ObjectEquality.areEqual(text, otherText) && timestamp == message.timestamp && ObjectEquality.areEqual(sender, message.sender)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31, with the timestamp folded in by
        // HashCombiner.combine. The sender hash is then added, or 0 when the sender is null.
        int result = text.hashCode() * 31;
        long time = timestamp;
        int combined = HashCombiner.combine(time, result, 31);
        return (sender == null ? 0 : sender.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        return "ConversationMessage(text=" + text + ", timestamp=" + timestamp + ", sender=" + sender + ")";
    }
}
