package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings store. DefinitionFactory kind 18 looks it up; nothing in the build registers it. No file calls a member of it yet.
 */
class DeveloperSettingsDataStore
