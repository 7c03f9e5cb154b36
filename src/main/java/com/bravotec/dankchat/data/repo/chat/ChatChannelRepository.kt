package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.api.eventapi.EventApiClient
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.data.twitch.pubsub.PubSubManager
import unnamed.DefaultSettings
import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The channel the chat shows now; the send-wait timer (WaitTimerStateHolder) follows it.
 * ModuleDispatcher kind 23 registers it; DependencyFactory kind 13 builds it over the read and
 * write connections, the PubSub manager, the EventSub client and the dispatchers. No file in
 * the build sets it yet.
 */
class ChatChannelRepository(
    private val readConnection: ChatConnection,
    private val writeConnection: ChatConnection,
    private val pubSub: PubSubManager,
    private val eventApi: EventApiClient,
    private val dispatchers: DefaultSettings,
) {
    @JvmField
    val activeChannel = MutableStateFlow<UserName?>(null)
}
