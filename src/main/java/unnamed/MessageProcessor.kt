package unnamed

import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository

/**
 * A singleton of the wiring (DependencyFactory kind 22), over the recent-messages service, the
 * message sender, the notification repository, the message filter and the dispatchers. No file
 * calls a member of it yet.
 */
class MessageProcessor(
    private val recentMessages: RecentMessagesApiService,
    private val sender: ChatMessageSender,
    private val notifications: ChatNotificationRepository,
    private val filter: ChatMessageFilter,
    private val dispatchers: DefaultSettings,
)
