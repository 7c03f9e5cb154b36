package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.DefaultSettings

/**
 * A singleton of the wiring (DependencyFactory kind 18), over the message sender, the chat
 * settings, the message repository and the dispatchers. No file calls a member of it yet.
 */
class UserStateRepository(
    private val sender: ChatMessageSender,
    private val chatSettings: ChatSettingsDataStore,
    private val messages: ChatMessageRepository,
    private val dispatchers: DefaultSettings,
)
