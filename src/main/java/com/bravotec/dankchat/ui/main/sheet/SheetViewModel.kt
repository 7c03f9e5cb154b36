package com.bravotec.dankchat.ui.main.sheet

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.data.repo.data.DataRepository
import com.bravotec.dankchat.data.repo.emote.EmojiRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.DefaultSettings

/**
 * A view model of the wiring (DefinitionFactory kind 24). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class SheetViewModel(
    dataRepository: DataRepository,
    chatRepository: ChatRepository,
    emojiRepository: EmojiRepository,
    chatSettings: ChatSettingsDataStore,
    dispatchers: DefaultSettings,
) : ViewModel()
