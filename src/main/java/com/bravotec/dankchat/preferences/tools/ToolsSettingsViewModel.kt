package com.bravotec.dankchat.preferences.tools

import androidx.lifecycle.ViewModel

/**
 * The tools settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 28).
 * No file calls a member of it yet.
 */
class ToolsSettingsViewModel : ViewModel()
