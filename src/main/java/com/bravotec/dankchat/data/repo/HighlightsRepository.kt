package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import kotlinx.coroutines.withContext
import unnamed.BadgeDatabaseDao
import unnamed.BadgeHighlightEntity
import unnamed.BlacklistedUserEntity
import unnamed.DatabaseComponents
import unnamed.DefaultSettings
import unnamed.MessageHighlightDao
import unnamed.MessageHighlightEntity
import unnamed.RoomHolder
import unnamed.UserHighlightEntity

/**
 * The highlights' repository, a singleton of the wiring (DependencyFactory kind 1) over the
 * highlight tables' DAOs, the preferences, the notification settings and the dispatchers: the
 * message highlights (`MessageHighlightDao`), the user highlights (`RoomHolder`, `user_highlight`),
 * the badge highlights (`BadgeDatabaseDao`) and the users excluded from highlights
 * (`DatabaseComponents`, `blacklisted_user_highlight`). It reads and writes each table on the IO
 * dispatcher (an insert of a row's id replaces it: an edit).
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

    suspend fun addMessageHighlight(highlight: MessageHighlightEntity) = io { messageHighlightDao.insert(highlight) }

    suspend fun removeMessageHighlight(highlight: MessageHighlightEntity) = io { messageHighlightDao.delete(highlight) }

    suspend fun userHighlights(): List<UserHighlightEntity> = io { userHighlightDao.getUserHighlights() }

    suspend fun addUserHighlight(highlight: UserHighlightEntity) = io { userHighlightDao.insert(highlight) }

    suspend fun removeUserHighlight(highlight: UserHighlightEntity) = io { userHighlightDao.delete(highlight) }

    suspend fun badgeHighlights(): List<BadgeHighlightEntity> = io { badgeHighlightDao.getBadgeHighlights() }

    suspend fun addBadgeHighlight(highlight: BadgeHighlightEntity) = io { badgeHighlightDao.insert(highlight) }

    suspend fun removeBadgeHighlight(highlight: BadgeHighlightEntity) = io { badgeHighlightDao.delete(highlight) }

    suspend fun excludedUsers(): List<BlacklistedUserEntity> = io { excludedUserDao.getBlacklistedUsers() }

    suspend fun addExcludedUser(user: BlacklistedUserEntity) = io { excludedUserDao.insert(user) }

    suspend fun removeExcludedUser(user: BlacklistedUserEntity) = io { excludedUserDao.delete(user) }

    private suspend fun <T> io(block: () -> T): T = withContext(dispatchers.typography) { block() }
}
