/*
 * Two independent boolean flows, both false at start, so the pinned message counts as neither
 * available nor shown until set. The channel is fixed at construction.
 */
package com.bravotec.dankchat.ui.chat

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pinned message of [channel]: whether one is available and shown, which `CollectorTask`
 * kind 9 sets as pinned messages come and go. No file builds it yet.
 */
class PinnedMessageViewModel(@JvmField val channel: UserName) : ViewModel() {
    @JvmField
    val availableState = MutableStateFlow(false)

    @JvmField
    val visibleState = MutableStateFlow(false)
}
