package com.bravotec.dankchat.ui.chat.messages

import unnamed.ChatItem
import unnamed.LinkList
import unnamed.MessageUi
import unnamed.NoticeMessage
import unnamed.NoticeMessageUi
import unnamed.PrivMessage
import unnamed.PrivMessageUi
import unnamed.UserNoticeMessage

/**
 * A singleton of the wiring (DefinitionFactory kind 3): makes the chat list's rows of a channel's
 * messages. A user's message shows its author and text, a notice or user notice its text; a row
 * of another kind is not in the list yet.
 */
class ChatMessageMapper {
    fun map(items: List<ChatItem>): LinkList = LinkList(items.mapNotNull(::map))

    fun map(item: ChatItem): MessageUi? = when (val message = item.message) {
        is PrivMessage -> PrivMessageUi(message.id, message.highlights.isNotEmpty(), false, false,
            message.displayName ?: message.name, message.message)
        is NoticeMessage -> NoticeMessageUi(message.id, item.tag, "", 0L, 0L, 1f, false, false, false, message.message, LinkList(emptyList<Any>()))
        is UserNoticeMessage -> NoticeMessageUi(message.id, item.tag, "", 0L, 0L, 1f, false, false, false, message.text, LinkList(emptyList<Any>()))
        else -> null
    }
}
