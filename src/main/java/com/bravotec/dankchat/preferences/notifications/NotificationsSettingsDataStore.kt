package com.bravotec.dankchat.preferences.notifications

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification settings store. DefinitionFactory kind 15 looks it up; PreferenceDefinitionFactory
 * kind 18 builds it. The notification service follows its settings. No file says where or how the
 * notification settings are kept, so it keeps them in memory: the defaults until set.
 */
class NotificationsSettingsDataStore {
    val settings = MutableStateFlow(NotificationsSettings())
}
