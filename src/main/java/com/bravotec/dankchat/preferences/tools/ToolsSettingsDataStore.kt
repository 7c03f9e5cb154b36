package com.bravotec.dankchat.preferences.tools

/**
 * The tools settings store. DefinitionFactory kinds 0 and 18 look it up; PreferenceDefinitionFactory kind 27 (not written) builds it. No file calls a member of it yet.
 */
class ToolsSettingsDataStore
