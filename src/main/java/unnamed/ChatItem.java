/*
 * Wraps a chat message for display with a tag, a mention-tab flag, a reply flag and an importance
 * level, and derives two string keys from the message id and tag. The mask-driven constructor and
 * the copy helper fill in unspecified arguments from defaults or from an existing item. Both go
 * through the main constructor, so the keys are always recomputed.
 */
package unnamed;

import com.bravotec.dankchat.data.chat.ChatImportance;

public final class ChatItem {
    public final ChatMessage message;
    public final int tag;
    public final boolean isMentionTab;
    public final ChatImportance importance;
    public final boolean isInReplies;
    public final String key;
    public final String alternateKey;

    public ChatItem(ChatMessage message, int tag, boolean isMentionTab, ChatImportance importance, boolean isInReplies) {
        message.getClass();
        this.message = message;
        this.tag = tag;
        this.isMentionTab = isMentionTab;
        this.importance = importance;
        this.isInReplies = isInReplies;
        // For example, message id "abc" with tag 2 gives the key "abc-2" and the alternate key
        // "abc-2-alt". The tag keeps items for the same message distinct.
        this.key = message.getId() + "-" + tag;
        this.alternateKey = this.key.concat("-alt");
    }

    public ChatItem(ChatMessage message, ChatImportance importance, int mask) {
        // The tag is always 0 here. A clear 4 bit makes isMentionTab true, a set 8 bit replaces
        // the importance with REGULAR, and a clear 0x10 bit makes isInReplies true. So mask 0
        // yields tag 0, true, the given importance, true.
        this(message, 0, (mask & 4) == 0, (mask & 8) != 0 ? ChatImportance.REGULAR : importance, (mask & 0x10) == 0);
    }

    public static ChatItem copy$default(ChatItem copy, ChatMessage message, int tag, boolean isMentionTab, int mask) {
        // Set bits 1, 2, 4 and 8 keep the existing message, tag, mention flag and importance. A
        // clear bit takes the argument, except importance, which falls back to DELETED rather than
        // any caller value. isInReplies is always carried over. For example, mask 14 gives the new
        // message with every other field kept.
        ChatImportance importance = ChatImportance.DELETED;
        ChatMessage newMessage = (mask & 1) != 0 ? copy.message : message;
        int newTag = (mask & 2) != 0 ? copy.tag : tag;
        boolean newIsMentionTab = (mask & 4) != 0 ? copy.isMentionTab : isMentionTab;
        ChatImportance newImportance = (mask & 8) != 0 ? copy.importance : importance;
        boolean newIsInReplies = copy.isInReplies;
        copy.getClass();
        newMessage.getClass();
        newImportance.getClass();
        return new ChatItem(newMessage, newTag, newIsMentionTab, newImportance, newIsInReplies);
    }

    /**
     * Compares only the five constructor values. The two keys are derived from message and tag, so
     * they need no separate check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) obj;
        if (!ObjectEquality.areEqual(this.message, chatItem.message)) {
            return false;
        }
        if (this.tag != chatItem.tag) {
            return false;
        }
        if (this.isMentionTab != chatItem.isMentionTab) {
            return false;
        }
        if (this.importance != chatItem.importance) {
            return false;
        }
        return this.isInReplies == chatItem.isInReplies;
    }

    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        int combined = HashCombiner.combine(HashBuilder.combineInt(this.tag, messageHash, 31), 31, this.isMentionTab);
        int withImportance = (this.importance.hashCode() + combined) * 31;
        return Boolean.hashCode(this.isInReplies) + withImportance;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatItem(message=");
        builder.append(this.message);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", isMentionTab=");
        builder.append(this.isMentionTab);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", isInReplies=");
        return HashCombiner.appendLast(builder, this.isInReplies, ")");
    }
}
