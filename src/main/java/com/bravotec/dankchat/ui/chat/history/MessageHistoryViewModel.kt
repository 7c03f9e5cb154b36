package com.bravotec.dankchat.ui.chat.history

import androidx.lifecycle.ViewModel

/**
 * The message history's view model, a factory of the wiring (PreferenceDefinitionFactory kind 0).
 * No file calls a member of it yet.
 */
class MessageHistoryViewModel : ViewModel()
