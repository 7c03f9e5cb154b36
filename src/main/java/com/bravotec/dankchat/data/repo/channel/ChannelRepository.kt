package com.bravotec.dankchat.data.repo.channel

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.DefaultSettings

/**
 * A singleton of the wiring (DependencyFactory kind 9), held by ChannelHolder.
 * `DispatchAction` kind 16 reads a channel's state ([getChannelState]; `ConnectedState` while its
 * chat is connected). Nothing in the build sets a state yet.
 */
class ChannelRepository(
    private val filter: ChatMessageFilter,
    private val helix: HelixApiService,
    private val authSession: AuthSession,
    private val dispatchers: DefaultSettings,
) {
    private val channelStates = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    /** The state of [channel], null until one is set. */
    fun getChannelState(channel: String?): StateFlow<Any?> =
        channelStates.getOrPut(channel.orEmpty()) { MutableStateFlow(null) }
}
