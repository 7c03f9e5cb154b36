package com.bravotec.dankchat.preferences.appearance

import androidx.lifecycle.ViewModel

/**
 * The appearance settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 4).
 * No file calls a member of it yet.
 */
class AppearanceSettingsViewModel : ViewModel()
