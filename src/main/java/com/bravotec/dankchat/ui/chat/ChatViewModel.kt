package com.bravotec.dankchat.ui.chat

import androidx.lifecycle.ViewModel

/**
 * The chat's view model, a factory of the wiring (ServiceDefinitionFactory kind 12).
 * No file calls a member of it yet.
 */
class ChatViewModel : ViewModel()
