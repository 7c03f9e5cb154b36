package com.bravotec.dankchat.preferences.overview

import androidx.lifecycle.ViewModel

/**
 * The settings overview's view model, a factory of the wiring (PreferenceDefinitionFactory kind 24).
 * No file calls a member of it yet.
 */
class OverviewSettingsViewModel : ViewModel()
