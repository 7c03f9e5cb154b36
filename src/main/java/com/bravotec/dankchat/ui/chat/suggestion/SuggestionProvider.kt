/*
 * Produces input suggestions for the word being typed: users and emotes that match its start,
 * followed by commands. suggestions takes the text after the last space, builds mention and emote
 * candidates from the channel's data, and appends the command candidates. The two helpers hold the
 * ordering and the prefix filter.
 */
package com.bravotec.dankchat.ui.chat.suggestion

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.UsersRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import unnamed.CommandSuggestion
import unnamed.EmoteSuggestion
import unnamed.Suggestion
import unnamed.UserSuggestion

/**
 * Builds the input's suggestion lists (DefinitionFactory kind 5), from the users seen in a channel,
 * its and the global emotes and the command triggers (`CommandRepository.takenTriggers`). A suggestion's text is its toString(), the
 * text the input puts in place of the current word when it is picked.
 */
class SuggestionProvider(
    private val emotes: EmoteRepository,
    private val users: UsersRepository,
) {
    /**
     * What the input suggests for the last word of [text]: the channel's users and emotes whose
     * text starts with it, then the [commands] that do, ignoring case; none after a space.
     */
    fun suggestions(channel: UserName, text: String, commands: List<String>): List<Suggestion> {
        // For "hi ka" the word is "ka"; text with no space is the word as a whole.
        val word = text.substringAfterLast(' ')
        if (word.isEmpty()) return emptyList()
        val mentions = users.getUsers(channel).filter { it.startsWith(word, ignoreCase = true) }.map { UserSuggestion(it) }
        // Takes the current value without waiting, so only the emotes loaded so far can match.
        val loaded = emotes.getEmotes(channel).value
        // Channel emotes come before global ones among the candidates.
        val emoteList = (loaded.channel + loaded.global).filter { it.code.startsWith(word, ignoreCase = true) }.map { EmoteSuggestion(it) }
        // Repeated command triggers are dropped before they become suggestions, and the commands
        // come after the mentions and emotes.
        return combineSuggestions<Suggestion>(this, mentions, emoteList, emptyList()) +
            combineCommandSuggestions<Suggestion>(this, word, true, false, commands.distinct().map { CommandSuggestion(it) }, emptyList())
    }

    /** Mentions and emotes in one list ordered by their text, ignoring case; on equal text mentions come first. */
    fun <T> mergeSuggestions(mentions: List<T>, emotes: List<T>): List<T> =
        (mentions + emotes).sortedBy { it.toString().lowercase() }

    /** The items whose text starts with the current word, ignoring case, in the order given. */
    fun <T> buildCommandSuggestions(currentWord: String, items: List<T>): List<T> =
        items.filter { it.toString().startsWith(currentWord, ignoreCase = true) }
}
