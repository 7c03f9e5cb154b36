/*
 * Maps a list position to a value for one chat entry, reading the entry from the captured message
 * list on each call. The mode fixed by the chosen constructor picks whether the result is the
 * entry's id or a string naming its kind.
 */
package unnamed;

import java.util.Objects;

// Mode 0 yields the entry id, mode 1 a key for the entry's kind.
public final class MessageIdLookup implements Transformer {
    public final byte mode;
    public final ChatMessageList messages;

    public MessageIdLookup(LookupMarker marker, ChatMessageList messages) {
        // Only this constructor sets mode 0. The other sets mode 1, and transform treats any
        // non-zero mode like mode 1.
        this.mode = 0;
        this.messages = messages;
    }

    public MessageIdLookup(ChatMessageList messages) {
        this.mode = 1;
        this.messages = messages;
    }

    @Override
    public final Object transform(Object obj) {
        byte mode = this.mode;
        ChatMessageList chatMessageList = this.messages;
        switch (mode) {
            case 0:
                // The argument must be a Number holding a valid index into the list.
                ChatEntry chatEntry = (ChatEntry) chatMessageList.get(((Number) obj).intValue());
                chatEntry.getClass();
                return chatEntry.getId();
            default:
                ChatEntry entry = (ChatEntry) chatMessageList.get(((Number) obj).intValue());
                Objects.checkIndex(0, 10);
                if (entry != null) {
                    // The checks run in this order, so an entry matching several types gets the
                    // key of the first match. For example, a whisper entry that also implemented
                    // UserInfoProvider would get "privmsg".
                    if (entry instanceof SystemMessageUi) {
                        return "system";
                    }
                    if (entry instanceof NoticeMessageUi) {
                        return "notice";
                    }
                    if (entry instanceof UserNoticeMessageUi) {
                        return "usernotice";
                    }
                    if (entry instanceof ModerationMessageUi) {
                        return "moderation";
                    }
                    if (entry instanceof AutomodMessageUi) {
                        return "automod";
                    }
                    if (entry instanceof UserInfoProvider) {
                        return "privmsg";
                    }
                    if (entry instanceof WhisperMessageUi) {
                        return "whisper";
                    }
                    if (entry instanceof RedemptionMessageUi) {
                        return "redemption";
                    }
                    if (entry instanceof DateSeparatorMessageUi) {
                        return "datesep";
                    }
                }
                // A null entry, or an entry of any unchecked type, reaches this no-branch-matched
                // error, so each new entry type needs its own check above.
                ExceptionHelper.throwNoWhenBranchMatched();
                return null;
        }
    }
}
