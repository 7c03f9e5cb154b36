/*
 * Immutable reply thread holding a root message id, the root PrivMessage, the reply list and
 * whether the user took part. copy keeps the fields that a bitmask selects. Equality covers all
 * four fields, and so does the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageThread {
    public final String rootMessageId;
    public final PrivMessage rootMessage;
    public final List replies;
    public final boolean participated;

    public MessageThread(String rootMessageId, PrivMessage rootMessage, List replies, boolean participated) {
        // A null rootMessageId makes getClass throw NullPointerException, so the id is required.
        rootMessageId.getClass();
        this.rootMessageId = rootMessageId;
        this.rootMessage = rootMessage;
        this.replies = replies;
        this.participated = participated;
    }

    /**
     * Mask bit 2 keeps rootMessage, bit 4 keeps replies and bit 8 keeps participated, and
     * rootMessageId is always carried over. For example, mask 10 (2+8) replaces only the reply
     * list with the argument.
     */
    public static MessageThread copy(MessageThread messageThread, PrivMessage rootMessage, ArrayList replies, boolean participated, int mask) {
        String rootMessageId = messageThread.rootMessageId;
        if ((mask & 2) != 0) {
            rootMessage = messageThread.rootMessage;
        }
        List list = replies;
        if ((mask & 4) != 0) {
            list = messageThread.replies;
        }
        boolean newParticipated = (mask & 8) != 0 ? messageThread.participated : participated;
        messageThread.getClass();
        rootMessageId.getClass();
        return new MessageThread(rootMessageId, rootMessage, list, newParticipated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageThread)) {
            return false;
        }
        MessageThread messageThread = (MessageThread) obj;
        // The reply lists are compared with List.equals, so equality needs the same elements in
        // the same order.
        if (!ObjectEquality.areEqual(this.rootMessageId, messageThread.rootMessageId) || !this.rootMessage.equals(messageThread.rootMessage) || !this.replies.equals(messageThread.replies) || this.participated != messageThread.participated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines rootMessageId and then rootMessage with multiplier 31, folds in replies through
        // HashCombiner.combine and adds the Boolean hash of participated.
        return Boolean.hashCode(this.participated) + HashCombiner.combine((this.rootMessage.hashCode() + (this.rootMessageId.hashCode() * 31)) * 31, 31, this.replies);
    }

    public final String toString() {
        return "MessageThread(rootMessageId=" + this.rootMessageId + ", rootMessage=" + this.rootMessage + ", replies=" + this.replies + ", participated=" + this.participated + ")";
    }
}
