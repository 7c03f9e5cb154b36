package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import kotlinx.coroutines.withContext
import unnamed.BadgeDatabaseDao
import unnamed.DatabaseComponents
import unnamed.DefaultSettings
import unnamed.MessageHighlightDao
import unnamed.MessageHighlightEntity
import unnamed.RoomHolder

/**
 * The highlights' repository, a singleton of the wiring (DependencyFactory kind 1) over the
 * highlight tables' DAOs (message, two of the user and blacklisted-user ones, badge), the
 * preferences, the notification settings and the dispatchers. It reads and writes the message
 * highlights in their table on the IO dispatcher (an insert of a row's id replaces it: an edit).
 */
class HighlightsRepository(
    private val messageHighlightDao: MessageHighlightDao,
    private val roomHolder: RoomHolder,
    private val badgeHighlightDao: BadgeDatabaseDao,
    private val components: DatabaseComponents,
    private val preferences: PreferenceStore,
    private val notificationsSettings: NotificationsSettingsDataStore,
    private val dispatchers: DefaultSettings,
) {
    suspend fun messageHighlights(): List<MessageHighlightEntity> = withContext(dispatchers.typography) {
        messageHighlightDao.getMessageHighlights()
    }

    suspend fun addMessageHighlight(highlight: MessageHighlightEntity) = withContext(dispatchers.typography) {
        messageHighlightDao.insert(highlight)
    }

    suspend fun removeMessageHighlight(highlight: MessageHighlightEntity) = withContext(dispatchers.typography) {
        messageHighlightDao.delete(highlight)
    }
}
