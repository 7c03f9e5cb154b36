/*
 * Pools flag-selected command and emoji candidates and passes them, with the current word, to the
 * provider to build command suggestions.
 */
package com.bravotec.dankchat.ui.chat.suggestion

internal fun <T> combineCommandSuggestions(
    provider: SuggestionProvider,
    currentWord: String,
    includeCommands: Boolean,
    includeEmojis: Boolean,
    commandsSource: List<T>,
    emojisSource: List<T>,
): List<T> {
    val items = buildList {
        // Commands come before emojis in the pooled list.
        if (includeCommands) addAll(commandsSource)
        if (includeEmojis) addAll(emojisSource)
    }
    return provider.buildCommandSuggestions(currentWord, items)
}
