/*
 * Declaration order fixes each ordinal, from EMOTE at 0 to FOLLOW at 4.
 */
package com.bravotec.dankchat.data.twitch.message

/** The room modes a ROOMSTATE line can set, each read from its own tag by RoomState. */
enum class RoomStateTag {
    EMOTE,
    SUBS,
    SLOW,
    R9K,
    FOLLOW,
}
