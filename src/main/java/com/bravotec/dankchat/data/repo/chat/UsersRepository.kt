package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.AccountRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.EventBus
import unnamed.MessageIdGenerator
import unnamed.MessageProcessor
import unnamed.PrivMessage

/**
 * A singleton of the wiring (DependencyFactory kind 20), over sixteen of the wiring's chat
 * classes, in the order that kind passes them. The input's suggestions ask it for the users seen in a channel.
 */
class UsersRepository(
    private val messages: ChatMessageRepository,
    private val notifications: ChatNotificationRepository,
    private val chatChannels: ChatChannelRepository,
    private val userState: UserStateRepository,
    private val connections: ChatConnectionRepository,
    private val eventBus: EventBus,
    private val filter: ChatMessageFilter,
    private val account: AccountRepository,
    private val emotes: EmoteRepository,
    private val channels: ChannelRepository,
    private val sender: ChatMessageSender,
    private val recentMessages: RecentMessagesHandler,
    private val authSession: AuthSession,
    private val chatSettings: ChatSettingsDataStore,
    private val messageIds: MessageIdGenerator,
    private val processor: MessageProcessor,
) {
    /** The users who wrote in the channel's chat as its rows hold them now, each once. */
    fun getUsers(channel: UserName): List<String> =
        messages.getChat(channel).value.mapNotNull { (it.message as? PrivMessage)?.name }.distinct()
}
