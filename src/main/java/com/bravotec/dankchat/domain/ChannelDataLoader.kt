package com.bravotec.dankchat.domain

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.UpdaterKeys

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 24), the channel sync's loader: a channel
 * that newly appears (`CollectorTask` kind 0) gets its recent messages from the history service,
 * as many as its chat keeps, put before the rows it has, unless the user declined the message
 * history (ChatSettings.loadMessageHistory). A history that can't be fetched leaves the channel with
 * what it receives live.
 */
class ChannelDataLoader(
    private val recentMessages: RecentMessagesApiService,
    private val messages: ChatMessageRepository,
) {
    private val logger = java.util.logging.Logger.getLogger("ChannelDataLoader")

    /** [reload] is the flag kind 0 passes (false); no file says what it changes, so it is not read. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(channel: UserName, reload: Boolean) {
        val chatSettings = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatSettingsDataStore::class, null, null) as ChatSettingsDataStore
        if (!chatSettings.current().loadMessageHistory) return
        val recent = try {
            recentMessages.getRecentMessages(channel, ChatMessageRepository.SCROLL_BACK)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            logger.warning { "Recent messages of ${channel.value} not loaded: ${e.message}" }
            return
        }
        messages.addRecentMessages(channel, recent)
    }
}
