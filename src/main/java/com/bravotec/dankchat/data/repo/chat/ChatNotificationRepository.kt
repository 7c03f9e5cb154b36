package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.DefaultSettings

/**
 * A singleton of the wiring (DependencyFactory kind 16), over the message sender, the user state
 * repository, the dispatchers and the chat settings; the message and channel tab view models take it
 * too (DefinitionFactory kinds 2 and 15, which named it `ChatEventRepository`). No file calls a
 * member of it yet.
 */
class ChatNotificationRepository(
    private val sender: ChatMessageSender,
    private val userState: UserStateRepository,
    private val dispatchers: DefaultSettings,
    private val chatSettings: ChatSettingsDataStore,
)
