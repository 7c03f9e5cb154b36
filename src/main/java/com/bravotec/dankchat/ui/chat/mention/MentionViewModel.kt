package com.bravotec.dankchat.ui.chat.mention

import androidx.lifecycle.ViewModel

/**
 * The mentions' view model, a factory of the wiring (PreferenceDefinitionFactory kind 11).
 * No file calls a member of it yet.
 */
class MentionViewModel : ViewModel()
