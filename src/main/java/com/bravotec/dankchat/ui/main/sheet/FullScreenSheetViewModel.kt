package com.bravotec.dankchat.ui.main.sheet

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import unnamed.Menu2

/**
 * A view model of the wiring (DefinitionFactory kind 26). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class FullScreenSheetViewModel(
    chatRepository: ChatRepository,
    chatChannelProvider: ChatChannelRepository,
    menu: Menu2,
) : ViewModel()
