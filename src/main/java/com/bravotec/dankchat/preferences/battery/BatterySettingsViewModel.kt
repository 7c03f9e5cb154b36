package com.bravotec.dankchat.preferences.battery

import androidx.lifecycle.ViewModel

/**
 * The battery settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 6).
 * No file calls a member of it yet.
 */
class BatterySettingsViewModel : ViewModel()
