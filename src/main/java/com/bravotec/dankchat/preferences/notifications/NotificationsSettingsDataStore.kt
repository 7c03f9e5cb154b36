package com.bravotec.dankchat.preferences.notifications

/**
 * The notification settings store. DefinitionFactory kind 15 looks it up; PreferenceDefinitionFactory kind 18 (not written) builds it. No file calls a member of it yet.
 */
class NotificationsSettingsDataStore
