package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.AccountRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.DefaultSettings
import unnamed.EventBus
import unnamed.MessageIdGenerator
import unnamed.MessageProcessor

/**
 * DefinitionFactory kind 15 looks it up; DependencyFactory kind 14 builds it. No file calls a member of it yet.
 */
class ChatConnectionRepository(
    private val sender: ChatMessageSender,
    private val notifications: ChatNotificationRepository,
    private val chatChannels: ChatChannelRepository,
    private val userState: UserStateRepository,
    private val messages: ChatMessageRepository,
    private val processor: MessageProcessor,
    private val eventBus: EventBus,
    private val filter: ChatMessageFilter,
    private val account: AccountRepository,
    private val authSession: AuthSession,
    private val channels: ChannelRepository,
    private val chatSettings: ChatSettingsDataStore,
    private val messageIds: MessageIdGenerator,
    private val chat: ChatRepository,
    private val dispatchers: DefaultSettings,
)
