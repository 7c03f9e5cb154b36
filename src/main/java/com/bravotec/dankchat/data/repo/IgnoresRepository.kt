package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import unnamed.DefaultSettings
import unnamed.MessageIgnoreItem
import unnamed.MessageIgnoreTypeConverter
import unnamed.PrivMessage
import unnamed.UserDatabaseDao
import unnamed.UserIgnoreEntity

/**
 * The ignores' repository, a singleton of the wiring (DependencyFactory kind 2) over the Helix
 * service (the blocked users), the ignore tables' DAOs (message_ignore, blacklisted_user), the
 * preferences and the dispatchers. It reads and writes the message and user ignores in their tables
 * on the IO dispatcher. The chat asks it what of a message shows ([shownText]), over the rows as
 * the tables held them after the last change. The blocked users as `ActionRunner` kind 9 (still out) reads them are not
 * written.
 */
class IgnoresRepository(
    private val helix: HelixApiService,
    private val messageIgnoreDao: MessageIgnoreTypeConverter,
    private val userIgnoreDao: UserDatabaseDao,
    private val preferences: PreferenceStore,
    private val dispatchers: DefaultSettings,
) {
    suspend fun messageIgnores(): List<MessageIgnoreItem> = io { messageIgnoreDao.getMessageIgnores() }

    suspend fun addMessageIgnore(ignore: MessageIgnoreItem) = io { messageIgnoreDao.insert(ignore); changed() }

    suspend fun removeMessageIgnore(ignore: MessageIgnoreItem) = io { messageIgnoreDao.delete(ignore); changed() }

    suspend fun userIgnores(): List<UserIgnoreEntity> = io { userIgnoreDao.getUserIgnores() }

    suspend fun addUserIgnore(ignore: UserIgnoreEntity) = io { userIgnoreDao.insert(ignore); changed() }

    suspend fun removeUserIgnore(ignore: UserIgnoreEntity) = io { userIgnoreDao.delete(ignore); changed() }

    /**
     * The text of [message] as the chat shows it: null when an enabled user ignore matches its
     * author (by the row's regex, else by name, case as the row says) or an enabled message ignore
     * with Block on matches its text; else the text with what each enabled message ignore matches
     * replaced by its replacement. A pattern is a regex or literal text, as the row says.
     */
    fun shownText(message: PrivMessage): String? {
        val rows = rows()
        if (rows.users.any { it.enabled && if (it.isRegex) (it.lazyRegex.value as Regex?)?.matches(message.name) == true else it.username.equals(message.name, !it.isCaseSensitive) }) {
            return null
        }
        var text = message.message
        for ((ignore, regex) in rows.messages) {
            if (!ignore.enabled || regex == null || !regex.containsMatchIn(text)) continue
            if (ignore.isBlockMessage) return null
            text = regex.replace(text, Regex.escapeReplacement(ignore.replacement))
        }
        return text
    }

    private class Rows(val messages: List<Pair<MessageIgnoreItem, Regex?>>, val users: List<UserIgnoreEntity>)

    private var rows: Rows? = null

    @Synchronized
    private fun rows(): Rows = rows ?: Rows(messageIgnoreDao.getMessageIgnores().map { it to regexOf(it) }, userIgnoreDao.getUserIgnores()).also { rows = it }

    private fun regexOf(ignore: MessageIgnoreItem): Regex? = try {
        Regex(if (ignore.isRegex) ignore.pattern else Regex.escape(ignore.pattern), if (ignore.isCaseSensitive) emptySet() else setOf(RegexOption.IGNORE_CASE))
    } catch (e: IllegalArgumentException) {
        null
    }

    /** A table changed: the next message reads the rows anew. */
    @Synchronized
    private fun changed() {
        rows = null
    }

    private suspend fun <T> io(block: () -> T): T = withContext(dispatchers.typography) { block() }
}
