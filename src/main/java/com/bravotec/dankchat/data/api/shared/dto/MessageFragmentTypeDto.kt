/*
 * Lists the kinds of message fragment and serves their serializer from the companion, which builds
 * it once on first use.
 */
package com.bravotec.dankchat.data.api.shared.dto

import unnamed.KSerializer
import unnamed.ListFactory

/** The kind of a message fragment; Unknown when the fragment names none the app knows. */
enum class MessageFragmentTypeDto {
    Text,
    Cheermote,
    Emote,
    Mention,
    Unknown;

    companion object {
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // The names array pairs with entries by position, so reordering the constants would
            // move each serial name to a different constant. Unknown is paired with null.
            ListFactory.createEnumSerializer(
                "com.bravotec.dankchat.data.api.shared.dto.MessageFragmentTypeDto",
                entries.toTypedArray(),
                arrayOf("text", "cheermote", "emote", "mention", null),
                arrayOfNulls(5),
            )
        }

        fun serializer(): KSerializer = cachedSerializer
    }
}
