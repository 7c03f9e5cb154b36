package com.bravotec.dankchat.ui.chat.suggestion

/**
 * Builds the input's suggestion lists. A suggestion's text is its toString(), the text the input
 * puts in place of the current word when it is picked.
 */
class SuggestionProvider {

    /** Mentions and emotes in one list ordered by their text, ignoring case; on equal text mentions come first. */
    fun <T> mergeSuggestions(mentions: List<T>, emotes: List<T>): List<T> =
        (mentions + emotes).sortedBy { it.toString().lowercase() }

    /** The items whose text starts with the current word, ignoring case, in the order given. */
    fun <T> buildCommandSuggestions(currentWord: String, items: List<T>): List<T> =
        items.filter { it.toString().startsWith(currentWord, ignoreCase = true) }
}
