/*
 * Maps EventSub's dotted subscription type strings to constants, pairing them by position with the
 * names given to the enum serializer, which is built once and returned by serializer().
 */
package com.bravotec.dankchat.data.api.eventapi.dto

import unnamed.KSerializer
import unnamed.ListFactory

/** The type of an EventSub subscription; Unknown when the message names none the app knows. */
enum class EventSubSubscriptionType {
    /**
     * For example ChannelModerate pairs with "channel.moderate" and ChannelChatUserMessageHold
     * with "channel.chat.user_message_hold".
     */
    ChannelModerate,
    AutomodMessageHold,
    AutomodMessageUpdate,
    ChannelChatUserMessageHold,
    ChannelChatUserMessageUpdate,
    /**
     * Unknown, last, has null instead of a serial name; arrayOfNulls(6) gives every constant an
     * empty annotation slot, so its size must track entries.
     */
    Unknown;

    companion object {
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ListFactory.createEnumSerializer(
                "com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType",
                entries.toTypedArray(),
                arrayOf("channel.moderate", "automod.message.hold", "automod.message.update", "channel.chat.user_message_hold", "channel.chat.user_message_update", null),
                arrayOfNulls(6),
            )
        }

        fun serializer(): KSerializer = cachedSerializer
    }
}
