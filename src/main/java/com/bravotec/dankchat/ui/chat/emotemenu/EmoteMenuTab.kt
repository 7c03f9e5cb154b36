/*
 * Ordinals follow declaration order, so 0 is RECENT and 3 is GLOBAL.
 */
package com.bravotec.dankchat.ui.chat.emotemenu

/** The emote menu's tabs, in the order the menu shows them: recent, subscriber, channel and global emotes. */
enum class EmoteMenuTab {
    RECENT,
    SUBS,
    CHANNEL,
    GLOBAL,
}
