package com.bravotec.dankchat.preferences.notifications.ignores

import androidx.lifecycle.ViewModel

/**
 * The ignores' view model, a factory of the wiring (PreferenceDefinitionFactory kind 23).
 * No file calls a member of it yet.
 */
class IgnoresViewModel : ViewModel()
