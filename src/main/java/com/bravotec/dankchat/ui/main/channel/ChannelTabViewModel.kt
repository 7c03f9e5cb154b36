package com.bravotec.dankchat.ui.main.channel

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatConnectionRepository
import com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.domain.ChannelDataCoordinator
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore

/**
 * A view model of the wiring (DefinitionFactory kind 15). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelTabViewModel(
    preferenceStore: PreferenceStore,
    channelDataCoordinator: ChannelDataCoordinator,
    chatNotificationRepository: ChatNotificationRepository,
    chatRepository: ChatRepository,
    chatConnectionRepository: ChatConnectionRepository,
    chatChannelProvider: ChatChannelRepository,
    userDisplayRepository: UserDisplayRepository,
    channelRepository: ChannelRepository,
    notificationsSettings: NotificationsSettingsDataStore,
    chatLoadingRepository: ChatLoadingRepository,
) : ViewModel()
