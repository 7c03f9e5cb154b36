/*
 * Holds the four highlight tables as read-only flows over private mutable ones, empty until the
 * load started in init finishes. save and remove both go through change, which runs the repository
 * call and then reloads all four lists in one coroutine on viewModelScope, so the page sees a
 * change only after both steps. isComplete sits in the companion so the page can enable Save with
 * the same rule that save checks before writing.
 */
package com.bravotec.dankchat.preferences.notifications.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.data.repo.HighlightsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BadgeHighlightEntity
import unnamed.BlacklistedUserEntity
import unnamed.MessageHighlightEntity
import unnamed.UserHighlightEntity

/**
 * The highlights' view model, a factory of the wiring (PreferenceDefinitionFactory kind 21), over the
 * highlights repository: the message, user and badge highlights and the excluded users as their
 * tables hold them, read when it is made and again after each change; a row saved or removed on the
 * page is written to its table. A row without its pattern, user name or badge name is not written
 * (the page refuses it); the message highlights of other types than Custom match without a pattern.
 */
class HighlightsViewModel(@JvmField val highlightsRepository: HighlightsRepository) : ViewModel() {

    private val messages = MutableStateFlow<List<MessageHighlightEntity>>(emptyList())
    val messageHighlights: StateFlow<List<MessageHighlightEntity>> = messages
    private val users = MutableStateFlow<List<UserHighlightEntity>>(emptyList())
    val userHighlights: StateFlow<List<UserHighlightEntity>> = users
    private val badges = MutableStateFlow<List<BadgeHighlightEntity>>(emptyList())
    val badgeHighlights: StateFlow<List<BadgeHighlightEntity>> = badges
    private val excluded = MutableStateFlow<List<BlacklistedUserEntity>>(emptyList())
    val excludedUsers: StateFlow<List<BlacklistedUserEntity>> = excluded

    init {
        viewModelScope.launch { load() }
    }

    /** Writes the row, of any of the four kinds: a new row for id 0, else it replaces the row of its id. */
    fun save(row: Any) {
        // An incomplete row is dropped quietly, with no write and no reload.
        if (!isComplete(row)) return
        change {
            when (row) {
                is MessageHighlightEntity -> highlightsRepository.addMessageHighlight(row)
                is UserHighlightEntity -> highlightsRepository.addUserHighlight(row)
                is BadgeHighlightEntity -> highlightsRepository.addBadgeHighlight(row)
                is BlacklistedUserEntity -> highlightsRepository.addExcludedUser(row)
            }
        }
    }

    /**
     * Removal skips the completeness check. A row of none of the four classes matches no branch,
     * so the launched coroutine only reloads.
     */
    fun remove(row: Any) = change {
        when (row) {
            is MessageHighlightEntity -> highlightsRepository.removeMessageHighlight(row)
            is UserHighlightEntity -> highlightsRepository.removeUserHighlight(row)
            is BadgeHighlightEntity -> highlightsRepository.removeBadgeHighlight(row)
            is BlacklistedUserEntity -> highlightsRepository.removeExcludedUser(row)
        }
    }

    /**
     * The write and then the reload run in order in one coroutine; if the write throws, the reload
     * does not run.
     */
    private fun change(write: suspend () -> Unit) {
        viewModelScope.launch {
            write()
            load()
        }
    }

    /**
     * Reads the tables one after another and replaces each list whole, so a collector can briefly
     * see new messages next to old users.
     */
    private suspend fun load() {
        messages.value = highlightsRepository.messageHighlights()
        users.value = highlightsRepository.userHighlights()
        badges.value = highlightsRepository.badgeHighlights()
        excluded.value = highlightsRepository.excludedUsers()
    }

    /**
     * Example: a message highlight of any type but Custom passes even with an empty pattern. A
     * Custom one whose pattern is only spaces fails, because isNotBlank rejects whitespace-only
     * text. Objects of other classes return false.
     */
    companion object {
        /** Whether the row has what it matches by: a custom highlight's pattern, a user's name, a badge's name. */
        fun isComplete(row: Any): Boolean = when (row) {
            is MessageHighlightEntity -> row.type != MessageHighlightEntityType.Custom || row.pattern.isNotBlank()
            is UserHighlightEntity -> row.username.isNotBlank()
            is BadgeHighlightEntity -> row.badgeName.isNotBlank()
            is BlacklistedUserEntity -> row.username.isNotBlank()
            else -> false
        }
    }
}
