/*
 * Takes its channel and collaborators once at construction and keeps them private. Its one shared
 * member is optionsState, a state flow that holds null until another component assigns a
 * MessageOptionsState. Collectors then see each new value, with an equal successive value not
 * emitted again, as StateFlow does.
 */
package com.bravotec.dankchat.ui.chat

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.AccountRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository
import com.bravotec.dankchat.data.repo.chat.UserStateRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Database
import unnamed.EventBus
import unnamed.MessageOptionsState

/**
 * A message's options view model, a factory of the wiring (DependencyFactory kind 15) made for
 * the channel given in its parameters. `CollectorTask` kind 6 sets its [optionsState].
 */
class MessageOptionsViewModel(
    private val channel: String,
    private val account: AccountRepository,
    private val notifications: ChatNotificationRepository,
    private val userState: UserStateRepository,
    private val sender: ChatMessageSender,
    private val database: Database,
    private val preferences: PreferenceStore,
    private val filter: ChatMessageFilter,
    private val eventBus: EventBus,
    private val chatSettings: ChatSettingsDataStore,
) : ViewModel() {
    @JvmField
    val optionsState = MutableStateFlow<MessageOptionsState?>(null)
}
