package com.bravotec.dankchat.preferences.tools

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tools settings store. DefinitionFactory kinds 0 and 18 look it up; PreferenceDefinitionFactory
 * kind 27 builds it. The notification service follows its settings (read-aloud). No file says
 * where or how the tools settings are kept, so it keeps them in memory: the defaults until set.
 */
class ToolsSettingsDataStore {
    val settings = MutableStateFlow(ToolsSettings())
}
