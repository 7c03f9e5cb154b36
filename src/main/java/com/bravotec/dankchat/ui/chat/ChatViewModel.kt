/*
 * Holds state that other components read and write directly. The repository and the channel are
 * both null until assigned. The two boolean state flows start false, so collectors see the chat as
 * not connected and not ready until they are raised.
 */
package com.bravotec.dankchat.ui.chat

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat's view model, a factory of the wiring (ServiceDefinitionFactory kind 12). `DispatchAction`
 * kind 16 raises [connectedFlag] and [readyFlag] once the [currentChannel]'s state in [repository]
 * is connected. The wiring makes it with no arguments, so nothing sets the repository or the
 * channel yet.
 */
class ChatViewModel : ViewModel() {
    @JvmField
    var repository: ChannelRepository? = null

    @JvmField
    var currentChannel: String? = null

    @JvmField
    val connectedFlag = MutableStateFlow(false)

    @JvmField
    val readyFlag = MutableStateFlow(false)
}
