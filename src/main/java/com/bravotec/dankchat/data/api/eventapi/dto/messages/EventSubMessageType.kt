/*
 * Maps the message_type strings of EventSub websocket messages to constants through a lazily built
 * enum serializer that pairs names with entries by position.
 */
package com.bravotec.dankchat.data.api.eventapi.dto.messages

import unnamed.KSerializer
import unnamed.ListFactory

/** The message_type of an EventSub websocket message; Unknown when the message has none. */
enum class EventSubMessageType {
    /**
     * SessionWelcome pairs with "session_welcome" and SessionKeepalive with "session_keepalive";
     * reordering constants without their names would change what those strings decode to.
     */
    SessionWelcome,
    SessionKeepalive,
    Notification,
    Revocation,
    Reconnect,
    /**
     * Unknown has null in the name list; it stays last, or its null moves with it.
     */
    Unknown;

    companion object {
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ListFactory.createEnumSerializer(
                "com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType",
                entries.toTypedArray(),
                arrayOf("session_welcome", "session_keepalive", "notification", "revocation", "reconnect", null),
                arrayOfNulls(6),
            )
        }

        fun serializer(): KSerializer = cachedSerializer
    }
}
