package com.bravotec.dankchat.data.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DefaultSettings
import unnamed.PrivMessage
import unnamed.UserDisplay
import unnamed.UserDisplayDao
import unnamed.UserDisplayItem

/**
 * The user display entries (the `user_display` table through [dao]), a singleton of the wiring
 * (DependencyFactory kind 8): read when it is made and again after each change, on the IO
 * dispatcher. [applyTo] gives a user's message the display of the enabled entry of its author.
 */
class UserDisplayRepository(private val dao: UserDisplayDao, private val dispatchers: DefaultSettings) {
    private val entries = MutableStateFlow<List<UserDisplayItem>>(emptyList())
    val userDisplays: StateFlow<List<UserDisplayItem>> = entries

    init {
        CoroutineScope(dispatchers.typography + SupervisorJob()).launch { entries.value = dao.getAll() }
    }

    /** Writes the entry: a new row for id 0, else it replaces the row of its id. */
    suspend fun save(item: UserDisplayItem) = withContext(dispatchers.typography) {
        dao.insert(item)
        entries.value = dao.getAll()
    }

    suspend fun remove(item: UserDisplayItem) = withContext(dispatchers.typography) {
        dao.delete(item)
        entries.value = dao.getAll()
    }

    /** The message with the display of its author's enabled entry (by login name, in any case); unchanged where there is none. */
    fun applyTo(message: PrivMessage): PrivMessage {
        val entry = entries.value.firstOrNull { it.enabled && it.username.equals(message.name, ignoreCase = true) } ?: return message
        val display = UserDisplay(entry.alias.takeIf { entry.aliasEnabled && it.isNotBlank() }, entry.color.takeIf { entry.colorEnabled })
        return PrivMessage.copy(message, null, null, null, null, null, null, display, null, 0, null, null, null, null, KEEP_ALL_BUT_USER_DISPLAY)
    }

    private companion object {
        /** PrivMessage.copy's mask that keeps every field except the user display. */
        const val KEEP_ALL_BUT_USER_DISPLAY = 0xFCDE04
    }
}
