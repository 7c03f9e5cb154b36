package com.bravotec.dankchat.data.twitch.emote

import unnamed.IndexRange

/** An emote where it stands in a message's text: its characters there, its code, id and image. */
data class ChatMessageEmote(
    @JvmField val position: IndexRange,
    @JvmField val code: String,
    @JvmField val id: String,
    @JvmField val url: String,
)
