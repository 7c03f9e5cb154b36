package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings store. DefinitionFactory kind 18 looks it up; PreferenceDefinitionFactory
 * kind 15 builds it. MultiActionFunction kind 13 reads its [settings]' base URL. No file says where
 * or how the developer settings are kept, so it keeps them in memory: the defaults until set.
 */
class DeveloperSettingsDataStore {
    var settings = DeveloperSettings()
}
