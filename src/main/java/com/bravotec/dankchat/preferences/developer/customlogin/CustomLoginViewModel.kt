package com.bravotec.dankchat.preferences.developer.customlogin

import androidx.lifecycle.ViewModel

/**
 * The custom login's view model, a definition of the wiring (PreferenceDefinitionFactory kind 17).
 * No file calls a member of it yet.
 */
class CustomLoginViewModel : ViewModel()
