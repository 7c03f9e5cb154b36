package com.bravotec.dankchat.ui.chat.user

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.AccountRepository
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.data.DataRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import unnamed.EventBus

/**
 * A view model of the wiring (DefinitionFactory kind 6). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class UserPopupViewModel(
    channelRepository: ChannelRepository,
    dataRepository: DataRepository,
    accountRepository: AccountRepository,
    userDisplayRepository: UserDisplayRepository,
    eventBus: EventBus,
    preferenceStore: PreferenceStore,
) : ViewModel()
