/*
 * Keeps the message and user ignore lists in private mutable flows that are exposed read-only and
 * stay empty until the init load ends. save and remove both go through change, which runs the
 * repository call and then reloads both lists in one coroutine on viewModelScope. save first drops
 * any ignore that isComplete rejects, the same check the page uses to enable Save.
 */
package com.bravotec.dankchat.preferences.notifications.ignores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.repo.IgnoresRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.MessageIgnoreItem
import unnamed.UserIgnoreEntity

/**
 * The ignores' view model, a factory of the wiring (PreferenceDefinitionFactory kind 23), over the
 * ignores repository: the message and user ignores as their tables hold them, read when it is made
 * and again after each change; an ignore saved or removed on the page is written to its table. An
 * ignore whose pattern or name is blank is not written (the page refuses it).
 */
class IgnoresViewModel(@JvmField val ignoresRepository: IgnoresRepository) : ViewModel() {

    private val messages = MutableStateFlow<List<MessageIgnoreItem>>(emptyList())
    val messageIgnores: StateFlow<List<MessageIgnoreItem>> = messages
    private val users = MutableStateFlow<List<UserIgnoreEntity>>(emptyList())
    val userIgnores: StateFlow<List<UserIgnoreEntity>> = users

    init {
        viewModelScope.launch { load() }
    }

    /** Writes the ignore, of either kind: a new row for id 0, else it replaces the row of its id. */
    fun save(ignore: Any) {
        if (!isComplete(ignore)) return
        change {
            when (ignore) {
                is MessageIgnoreItem -> ignoresRepository.addMessageIgnore(ignore)
                is UserIgnoreEntity -> ignoresRepository.addUserIgnore(ignore)
            }
        }
    }

    /**
     * Removal has no completeness check, and an object of neither type still triggers a reload.
     */
    fun remove(ignore: Any) = change {
        when (ignore) {
            is MessageIgnoreItem -> ignoresRepository.removeMessageIgnore(ignore)
            is UserIgnoreEntity -> ignoresRepository.removeUserIgnore(ignore)
        }
    }

    /**
     * If the write throws, the reload in the same coroutine does not run.
     */
    private fun change(write: suspend () -> Unit) {
        viewModelScope.launch {
            write()
            load()
        }
    }

    private suspend fun load() {
        messages.value = ignoresRepository.messageIgnores()
        users.value = ignoresRepository.userIgnores()
    }

    /**
     * Example: a message ignore whose pattern is a single space fails, because isNotBlank rejects
     * whitespace-only text; an object of any other class fails too.
     */
    companion object {
        /** Whether the ignore has what it matches by: a message ignore's pattern, a user ignore's name. */
        fun isComplete(ignore: Any): Boolean = when (ignore) {
            is MessageIgnoreItem -> ignore.pattern.isNotBlank()
            is UserIgnoreEntity -> ignore.username.isNotBlank()
            else -> false
        }
    }
}
