/*
 * EventSub topic for user message updates in one channel. It holds the channel name, broadcaster
 * id and user id. It describes itself by channel only and converts into a SubscriptionRequest
 * bound to a given session. Equality and hashing use all three fields.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;

public final class UserMessageUpdate implements EventSubTopic {
    public final String channel;
    public final String broadcasterId;
    public final String userId;

    public UserMessageUpdate(String channel, String broadcasterId, String userId) {
        // All three values pass through KotlinHelpers.checkNotNull before being stored; hashCode
        // later calls hashCode on channel and userId directly.
        KotlinHelpers.checkNotNull(channel, broadcasterId, userId);
        this.channel = channel;
        this.broadcasterId = broadcasterId;
        this.userId = userId;
    }

    @Override
    public final String describe() {
        // Shows only the channel, unlike toString, which lists all three fields.
        return KotlinHelpers.wrap("UserMessageUpdate(", this.channel, ")");
    }

    @Override
    public final SubscriptionRequest createRequest(String sessionId) {
        // getClass acts as a null check, so a null sessionId throws NullPointerException.
        sessionId.getClass();
        Object obj = SubscriptionRequest.Companion;
        EventSubSubscriptionType type = EventSubSubscriptionType.ChannelChatUserMessageUpdate;
        String broadcaster = this.broadcasterId;
        String user = this.userId;

        // The condition carries the broadcaster and user ids; channel plays no part in the
        // request.
        SubscriptionCondition condition = new SubscriptionCondition(broadcaster, user);

        EventSubMethodCompanion method = EventSubMethod.Companion;
        SubscriptionTransport transport = new SubscriptionTransport(sessionId);
        // The type is fixed to ChannelChatUserMessageUpdate at version "1", and the transport is
        // bound to the given session.
        return new SubscriptionRequest(type, "1", condition, transport);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessageUpdate)) {
            return false;
        }
        UserMessageUpdate that = (UserMessageUpdate) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.broadcasterId, that.broadcasterId)) {
            return false;
        }
        return ObjectEquality.areEqual(this.userId, that.userId);
    }

    @Override
    public final int hashCode() {
        // Folds channel, then broadcasterId, then userId with multiplier 31, over the same fields
        // equals compares.
        int b = HashBuilder.mixString(this.channel.hashCode() * 31, this.broadcasterId, 31);
        return this.userId.hashCode() + b;
    }

    @Override
    public final String toString() {
        return Base64Codec.finishBuilder(Base64Codec.startBuilder("UserMessageUpdate(channel=", this.channel, ", broadcasterId=", this.broadcasterId, ", userId="), this.userId, ")");
    }
}
