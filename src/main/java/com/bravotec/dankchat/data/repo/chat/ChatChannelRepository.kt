package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The channel the chat shows now; the send-wait timer (WaitTimerStateHolder) follows it.
 * ModuleDispatcher kind 23 registers it. No file in the build sets it yet.
 */
class ChatChannelRepository {
    @JvmField
    val activeChannel = MutableStateFlow<UserName?>(null)
}
