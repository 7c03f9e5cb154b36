/*
 * load splits into two paths. A job launched in the loader's own scope waits for the room state
 * and then loads emotes. Meanwhile the caller's coroutine checks the history setting, fetches the
 * recent messages and hands them to the message repository. Only the history path suspends the
 * caller, and the emote job outlives the call.
 */
package com.bravotec.dankchat.domain

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.UpdaterKeys
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 24), the channel sync's loader: a channel
 * that newly appears (`CollectorTask` kind 0) gets its recent messages from the history service,
 * as many as its chat keeps, put before the rows it has, unless the user declined the message
 * history (ChatSettings.loadMessageHistory). A history that can't be fetched leaves the channel with
 * what it receives live. Once the chat names the channel's Twitch id (its room state), its emotes
 * load, and the global ones with the first channel.
 */
class ChannelDataLoader(
    private val recentMessages: RecentMessagesApiService,
    private val messages: ChatMessageRepository,
    private val emotes: EmoteRepository,
) {
    private val logger = java.util.logging.Logger.getLogger("ChannelDataLoader")
    /**
     * SupervisorJob: a failed emote load does not cancel the scope, so later channels still load.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** [reload] is the flag kind 0 passes (false); no file says what it changes, so it is not read. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(channel: UserName, reload: Boolean) {
        // Launched so that load never waits for the room state; errors in the job stay in this
        // scope.
        scope.launch {
            // Suspends until a room state for this channel carries an id, and uses the first such
            // id.
            val channelId = messages.roomStates.mapNotNull { it[channel]?.channelId }.first()
            // Global emotes are requested before the channel's own, on every load.
            emotes.loadGlobalEmotes()
            emotes.loadChannelEmotes(channel, channelId)
        }
        // Looked up from the Koin root scope at each call; with no definition, this throws.
        val chatSettings = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatSettingsDataStore::class, null, null) as ChatSettingsDataStore
        if (!chatSettings.current().loadMessageHistory) return
        val recent = try {
            // Asks for SCROLL_BACK messages, the count the chat keeps.
            recentMessages.getRecentMessages(channel, ChatMessageRepository.SCROLL_BACK)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled caller is not mistaken for a failed
            // fetch.
            if (e is kotlinx.coroutines.CancellationException) throw e
            logger.warning { "Recent messages of ${channel.value} not loaded: ${e.message}" }
            return
        }
        // Reached only after a successful fetch.
        messages.addRecentMessages(channel, recent)
    }
}
