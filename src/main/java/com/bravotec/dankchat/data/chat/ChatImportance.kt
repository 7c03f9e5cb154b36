/*
 * The three constants carry no data; REGULAR, SYSTEM and DELETED have ordinals 0, 1 and 2.
 */
package com.bravotec.dankchat.data.chat

/** How a chat row shows its message: as usual, as a message of the app itself, or as deleted. */
enum class ChatImportance {
    REGULAR,
    SYSTEM,
    DELETED,
}
