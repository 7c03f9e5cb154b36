package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import unnamed.ChatStateHolder
import unnamed.DatabaseComponents
import unnamed.DefaultSettings
import unnamed.MessageHighlightDao
import unnamed.RoomHolder

/**
 * The highlights' repository, a singleton of the wiring (DependencyFactory kind 1) over the
 * highlight tables' DAOs, the preferences, the notification settings and the dispatchers. No file
 * calls a member of it yet.
 */
class HighlightsRepository(
    private val messageHighlights: MessageHighlightDao,
    private val roomHolder: RoomHolder,
    private val stateHolder: ChatStateHolder,
    private val components: DatabaseComponents,
    private val preferences: PreferenceStore,
    private val notificationsSettings: NotificationsSettingsDataStore,
    private val dispatchers: DefaultSettings,
)
