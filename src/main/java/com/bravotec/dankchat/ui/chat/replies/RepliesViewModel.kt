package com.bravotec.dankchat.ui.chat.replies

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import unnamed.DataStore
import unnamed.Database
import unnamed.DefaultSettings

/**
 * A view model of the wiring (DefinitionFactory kind 4). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class RepliesViewModel(
    username: String,
    dataStore: DataStore,
    database: Database,
    preferenceStore: PreferenceStore,
    appearanceSettings: AppearanceSettingsDataStore,
    chatSettings: ChatSettingsDataStore,
    dispatchers: DefaultSettings,
) : ViewModel()
