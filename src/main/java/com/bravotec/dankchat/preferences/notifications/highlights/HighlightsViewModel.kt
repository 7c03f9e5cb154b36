package com.bravotec.dankchat.preferences.notifications.highlights

import androidx.lifecycle.ViewModel

/**
 * The highlights' view model, a factory of the wiring (PreferenceDefinitionFactory kind 21).
 * No file calls a member of it yet.
 */
class HighlightsViewModel : ViewModel()
