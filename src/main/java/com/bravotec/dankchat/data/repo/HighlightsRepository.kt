package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import kotlinx.coroutines.withContext
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import unnamed.Badge
import unnamed.BadgeDatabaseDao
import unnamed.BadgeHighlightEntity
import unnamed.BlacklistedUserEntity
import unnamed.DatabaseComponents
import unnamed.DefaultSettings
import unnamed.MessageHighlightDao
import unnamed.MessageHighlightEntity
import unnamed.PrivMessage
import unnamed.RoomHolder
import unnamed.UserHighlightEntity

/**
 * The highlights' repository, a singleton of the wiring (DependencyFactory kind 1) over the
 * highlight tables' DAOs, the preferences, the notification settings and the dispatchers: the
 * message highlights (`MessageHighlightDao`), the user highlights (`RoomHolder`, `user_highlight`),
 * the badge highlights (`BadgeDatabaseDao`) and the users excluded from highlights
 * (`DatabaseComponents`, `blacklisted_user_highlight`). It reads and writes each table on the IO
 * dispatcher (an insert of a row's id replaces it: an edit). The chat asks it which highlights a
 * message matches ([highlightsOf]), over the rows as the tables held them after the last change.
 */
class HighlightsRepository(
    private val messageHighlightDao: MessageHighlightDao,
    private val userHighlightDao: RoomHolder,
    private val badgeHighlightDao: BadgeDatabaseDao,
    private val excludedUserDao: DatabaseComponents,
    private val preferences: PreferenceStore,
    private val notificationsSettings: NotificationsSettingsDataStore,
    private val dispatchers: DefaultSettings,
) {
    suspend fun messageHighlights(): List<MessageHighlightEntity> = io { messageHighlightDao.getMessageHighlights() }

    suspend fun addMessageHighlight(highlight: MessageHighlightEntity) = io { messageHighlightDao.insert(highlight); changed() }

    suspend fun removeMessageHighlight(highlight: MessageHighlightEntity) = io { messageHighlightDao.delete(highlight); changed() }

    suspend fun userHighlights(): List<UserHighlightEntity> = io { userHighlightDao.getUserHighlights() }

    suspend fun addUserHighlight(highlight: UserHighlightEntity) = io { userHighlightDao.insert(highlight); changed() }

    suspend fun removeUserHighlight(highlight: UserHighlightEntity) = io { userHighlightDao.delete(highlight); changed() }

    suspend fun badgeHighlights(): List<BadgeHighlightEntity> = io { badgeHighlightDao.getBadgeHighlights() }

    suspend fun addBadgeHighlight(highlight: BadgeHighlightEntity) = io { badgeHighlightDao.insert(highlight); changed() }

    suspend fun removeBadgeHighlight(highlight: BadgeHighlightEntity) = io { badgeHighlightDao.delete(highlight); changed() }

    suspend fun excludedUsers(): List<BlacklistedUserEntity> = io { excludedUserDao.getBlacklistedUsers() }

    suspend fun addExcludedUser(user: BlacklistedUserEntity) = io { excludedUserDao.insert(user); changed() }

    suspend fun removeExcludedUser(user: BlacklistedUserEntity) = io { excludedUserDao.delete(user); changed() }

    /**
     * The highlights that [message] matches, none while an enabled excluded user matches its author
     * (by the row's regex, else by name): each enabled custom message highlight whose pattern
     * (`patternRegex`, by its regex and case flags) is found in the text, each enabled user highlight
     * naming the author, each enabled badge highlight naming one of the author's badges.
     */
    fun highlightsOf(message: PrivMessage): Set<Any> {
        val rows = rows()
        if (rows.excluded.any { it.enabled && if (it.isRegex) (it.hashLazy.value as Regex?)?.matches(message.name) == true else it.username.equals(message.name, true) }) {
            return emptySet()
        }
        val badges = message.badges.map { (it as Badge).name }
        return rows.messages.filter { it.enabled && it.type == MessageHighlightEntityType.Custom && (it.patternRegex.value as Regex?)?.containsMatchIn(message.message) == true }.toSet() +
            rows.users.filter { it.enabled && it.username.equals(message.name, true) } +
            rows.badges.filter { row -> row.enabled && badges.any { it.equals(row.badgeName, true) } }
    }

    private class Rows(
        val messages: List<MessageHighlightEntity>,
        val users: List<UserHighlightEntity>,
        val badges: List<BadgeHighlightEntity>,
        val excluded: List<BlacklistedUserEntity>,
    )

    private var rows: Rows? = null

    @Synchronized
    private fun rows(): Rows = rows ?: Rows(messageHighlightDao.getMessageHighlights(), userHighlightDao.getUserHighlights(),
        badgeHighlightDao.getBadgeHighlights(), excludedUserDao.getBlacklistedUsers()).also { rows = it }

    /** A table changed: the next message reads the rows anew. */
    @Synchronized
    private fun changed() {
        rows = null
    }

    private suspend fun <T> io(block: () -> T): T = withContext(dispatchers.typography) { block() }

    companion object {
        /** Whether a highlight (a row [highlightsOf] gives) asks for a notification: its Notify. */
        fun notifies(highlight: Any?): Boolean = when (highlight) {
            is MessageHighlightEntity -> highlight.createNotification
            is UserHighlightEntity -> highlight.createNotification
            is BadgeHighlightEntity -> highlight.createNotification
            else -> false
        }
    }
}
