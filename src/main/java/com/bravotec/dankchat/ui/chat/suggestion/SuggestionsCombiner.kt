/*
 * Merges mention and emote suggestions through the provider, then appends any emojis after them.
 */
package com.bravotec.dankchat.ui.chat.suggestion

internal fun <T> combineSuggestions(
    provider: SuggestionProvider,
    mentionsSource: List<T>,
    emotesSource: List<T>,
    emojisSource: List<T>,
): List<T> {
    val emotesAndMentions = provider.mergeSuggestions(mentionsSource, emotesSource)
    // With no emojis, the merged list is returned as is, with no concatenation.
    if (emojisSource.isEmpty()) return emotesAndMentions
    return emotesAndMentions + emojisSource
}
