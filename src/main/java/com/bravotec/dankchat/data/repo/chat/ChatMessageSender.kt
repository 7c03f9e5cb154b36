/*
 * Turns each incoming PrivMessage into what the chat shows, by way of the ignores and highlights
 * repositories, and holds one wait counter per channel for sending. [process] runs once per
 * message and returns null, the same instance, or a rebuilt copy. [waitFor] makes a channel's
 * counter on first request, starting at 0, and hands the same flow back on every later call, so
 * all readers share it.
 */
package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import unnamed.DataStore
import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PrivMessage

/**
 * Sends the chat's messages; keeps, per channel, the seconds left before the next message may go
 * out, which the send-wait timer (WaitTimerStateHolder) shows. No file in the build counts the
 * wait yet, so each channel's wait stays 0 until something sets it. DependencyFactory kind 21
 * builds it over the ignores', highlights', emote, user display, data and channel repositories.
 * The chat's messages are made through it ([process]): its ignores and highlights apply to each.
 */
class ChatMessageSender(
    private val ignores: IgnoresRepository,
    private val highlights: HighlightsRepository,
    private val emotes: EmoteRepository,
    private val userDisplay: UserDisplayRepository,
    private val dataStore: DataStore,
    private val channels: ChannelRepository,
) {
    /**
     * Keyed by channel, and a null channel is a valid key. The map is a plain HashMap, so every
     * access goes through synchronized(waits) in waitFor.
     */
    private val waits = HashMap<UserName?, MutableStateFlow<Int>>()

    /**
     * A user's message as the chat shows it: null when an ignore hides it, else with its text as
     * the ignores leave it (a replaced text keeps no Twitch emotes, whose places it no longer
     * holds) and the highlights it matches.
     */
    fun process(m: PrivMessage): PrivMessage? {
        // A null from shownText means an ignore hides the message; ChatMessageRepository.apply
        // then adds no row for it.
        val text = ignores.shownText(m) ?: return null
        val found = highlights.highlightsOf(m)
        // When the text is unchanged and nothing is highlighted, the same instance comes back and
        // no copy is made.
        if (text == m.message && found.isEmpty()) return m
        // Copies every field and swaps in the highlights and the new text. Twitch emote positions
        // index into the old text, so they are kept only when the text is unchanged.
        return PrivMessage(m.timestamp, m.messageId, found, m.channel, m.sourceChannel, m.userId, m.name, m.displayName, m.color, text,
            m.originalMessage, if (text == m.message) m.emotes else emptyList<Any>(), m.gifs, m.isAction, m.badges, m.timedOut, m.tags,
            m.userDisplay, m.thread, m.replyMentionOffset, m.rewardCost, m.rewardTitle, m.rewardImageUrl, m.emoteData, m.badgeData)
    }

    /** The seconds left before a message may be sent to [channel]. */
    fun waitFor(channel: UserName?): MutableStateFlow<Int> = synchronized(waits) { waits.getOrPut(channel) { MutableStateFlow(0) } }
}
