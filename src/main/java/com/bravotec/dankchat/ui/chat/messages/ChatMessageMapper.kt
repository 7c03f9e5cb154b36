/*
 * Turns a channel's chat items into list rows. Each item's message first gets its author's user
 * display, then it is matched by kind. A user's message has its Twitch emotes merged with the
 * third-party codes found in its text. The list form keeps only the items that map to a row, in
 * their order. The user display repository is looked up in the Koin root scope on first use and
 * kept after that.
 */
package com.bravotec.dankchat.ui.chat.messages

import com.bravotec.dankchat.data.repo.UserDisplayRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote
import unnamed.ChatItem
import unnamed.LinkList
import unnamed.MessageUi
import unnamed.NoticeMessage
import unnamed.NoticeMessageUi
import unnamed.PrivMessage
import unnamed.PrivMessageUi
import unnamed.UpdaterKeys
import unnamed.UserNoticeMessage

/**
 * A singleton of the wiring (DefinitionFactory kind 3): makes the chat list's rows of a channel's
 * messages. A user's message shows its author and text with its emotes: its Twitch emotes (its
 * tag's) and the words that are the codes of the channel's or the global third-party emotes; a
 * notice or user notice its text; a row of another kind is not in the list yet. A user's message
 * takes its author's user display first (the wiring's UserDisplayRepository), and shows its alias
 * in place of the name.
 */
class ChatMessageMapper {
    /**
     * The lookup runs on the first mapped item. If Koin has no definition then, that map call
     * throws, and a later call tries the lookup again.
     */
    private val userDisplays by lazy { UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(UserDisplayRepository::class, null, null) as UserDisplayRepository }

    /**
     * Items that map to null are dropped, so the list can be shorter than items.
     */
    fun map(items: List<ChatItem>, emotes: EmoteRepository.Emotes): LinkList = LinkList(items.mapNotNull { map(it, emotes) })

    /**
     * The shown name is the first non-null of alias, display name and login name. The row counts
     * as highlighted when the message has any highlight. Notices and user notices take only id,
     * tag and text from the message; the rest are fixed defaults and an empty link list.
     */
    fun map(item: ChatItem, emotes: EmoteRepository.Emotes): MessageUi? = when (val message = item.message.let { if (it is PrivMessage) userDisplays.applyTo(it) else it }) {
        is PrivMessage -> PrivMessageUi(message.id, message.highlights.isNotEmpty(), false, false,
            message.userDisplay?.alias ?: message.displayName ?: message.name, message.message, emotesOf(message, emotes))
        is NoticeMessage -> NoticeMessageUi(message.id, item.tag, "", 0L, 0L, 1f, false, false, false, message.message, LinkList(emptyList<Any>()))
        is UserNoticeMessage -> NoticeMessageUi(message.id, item.tag, "", 0L, 0L, 1f, false, false, false, message.text, LinkList(emptyList<Any>()))
        else -> null
    }

    /** The message's Twitch emotes and, where they leave room, its third-party ones, in the order of the text. */
    private fun emotesOf(message: PrivMessage, emotes: EmoteRepository.Emotes): List<ChatMessageEmote> {
        // Throws ClassCastException if the message holds emotes of any other type.
        val twitch = message.emotes.map { it as ChatMessageEmote }
        // Both ends count as inside. A Twitch emote at 0..4 and a third-party match at 4..8
        // overlap, so the match is dropped; a match at 5..8 is kept.
        val others = emotes.parse(message.message).filter { emote ->
            twitch.none { it.position.start <= emote.position.end && emote.position.start <= it.position.end }
        }
        // sortedBy is stable, so at an equal start a Twitch emote stays ahead of a third-party
        // one.
        return (twitch + others).sortedBy { it.position.start }
    }
}
