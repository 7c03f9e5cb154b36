package com.bravotec.dankchat.ui.chat.message

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.MessageSettingsRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository
import com.bravotec.dankchat.data.repo.command.CommandRepository
import unnamed.DataStore
import unnamed.EventBus

/**
 * A view model of the wiring (DefinitionFactory kind 2). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class MessageViewModel(
    chatNotificationRepository: ChatNotificationRepository,
    channelRepository: ChannelRepository,
    eventBus: EventBus,
    commandRepository: CommandRepository,
    dataStore: DataStore,
    chatMessageRepository: ChatMessageRepository,
    chatChannelProvider: ChatChannelRepository,
    messageSettingsRepository: MessageSettingsRepository,
) : ViewModel()
