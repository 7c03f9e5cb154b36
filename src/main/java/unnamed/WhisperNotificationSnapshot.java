/*
 * Value that pairs a whisper target with its list of messages, with equality, hashing and text
 * output over both fields.
 */
package unnamed;

import com.bravotec.dankchat.data.repo.chat.WhisperTarget;
import java.util.List;

public final class WhisperNotificationSnapshot {
    public final WhisperTarget target;
    public final List messages;

    public WhisperNotificationSnapshot(WhisperTarget target, List messages) {
        // getClass acts as a null check, so a null target throws NullPointerException.
        target.getClass();
        this.target = target;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof WhisperNotificationSnapshot) {
            WhisperNotificationSnapshot that = (WhisperNotificationSnapshot) other;
            // messages is compared with List.equals, element by element in order; a null list
            // would throw here and in hashCode.
            if (ObjectEquality.areEqual(target, that.target) && messages.equals(that.messages)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = target.hashCode() * 31;
        return messages.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "WhisperNotificationSnapshot(target=" + target + ", messages=" + messages + ")";
    }
}
