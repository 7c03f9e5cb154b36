/*
 * Maps EventSub's subscription status strings to constants through an enum serializer built once,
 * on first use, and returned by serializer(); serial names pair with entries by position.
 */
package com.bravotec.dankchat.data.api.eventapi.dto

import unnamed.KSerializer
import unnamed.ListFactory

/** The status of an EventSub subscription; Unknown when the message has none the app knows. */
enum class EventSubSubscriptionStatus {
    Enabled,
    AuthorizationRevoked,
    UserRemoved,
    VersionRemoved,
    /**
     * Unknown has null in the name list where every other constant has a serial name; a new
     * constant needs its name at the same position and arrayOfNulls grown to match.
     */
    Unknown;

    companion object {
        /**
         * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller
         * gets the first one stored.
         */
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ListFactory.createEnumSerializer(
                "com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus",
                entries.toTypedArray(),
                arrayOf("enabled", "authorization_revoked", "user_removed", "version_removed", null),
                arrayOfNulls(5),
            )
        }

        fun serializer(): KSerializer = cachedSerializer
    }
}
