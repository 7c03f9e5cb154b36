package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import unnamed.DataStore
import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the chat's messages; keeps, per channel, the seconds left before the next message may go
 * out, which the send-wait timer (WaitTimerStateHolder) shows. No file in the build counts the
 * wait yet, so each channel's wait stays 0 until something sets it. DependencyFactory kind 21
 * builds it over the ignores', highlights', emote, user display, data and channel repositories.
 */
class ChatMessageSender(
    private val ignores: IgnoresRepository,
    private val highlights: HighlightsRepository,
    private val emotes: EmoteRepository,
    private val userDisplay: UserDisplayRepository,
    private val dataStore: DataStore,
    private val channels: ChannelRepository,
) {
    private val waits = HashMap<UserName?, MutableStateFlow<Int>>()

    /** The seconds left before a message may be sent to [channel]. */
    fun waitFor(channel: UserName?): MutableStateFlow<Int> = synchronized(waits) { waits.getOrPut(channel) { MutableStateFlow(0) } }
}
