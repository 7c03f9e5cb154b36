package com.bravotec.dankchat.ui.main.channel

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.preferences.PreferenceStore

/**
 * A view model of the wiring (DefinitionFactory kind 16). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelPagerViewModel(
    chatRepository: ChatRepository,
    chatMessageRepository: ChatMessageRepository,
    chatChannelProvider: ChatChannelRepository,
    preferenceStore: PreferenceStore,
) : ViewModel()
