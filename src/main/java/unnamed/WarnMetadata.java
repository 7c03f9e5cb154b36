/*
 * Holds a decoded warn as five public final fields. The only constructor takes a bitmask of the
 * elements seen, so a decode that lacks any of the three user fields stops there instead of
 * building an object.
 */
package unnamed;

import java.util.List;

/** The warn part of a channel.moderate event: the warned user, the reason and the chat rules cited, if any. */
public final class WarnMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String reason;
    public final List chatRulesCited;

    /** Deserializing constructor: user_id, user_login, user_name (mask 7) are required. */
    public WarnMetadata(int seen, String userId, String userLogin, String userName, String reason, List chatRulesCited) {
        // seen & 7 keeps only the required bits: a mask of 27 (everything but user_name) gives 3,
        // not 7, and fails, while the bits 8 and 16 of reason and chat_rules_cited never matter.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, WarnMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.reason = reason;
        this.chatRulesCited = chatRulesCited;
    }
}
