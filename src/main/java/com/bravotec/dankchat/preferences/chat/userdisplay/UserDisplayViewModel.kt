package com.bravotec.dankchat.preferences.chat.userdisplay

import androidx.lifecycle.ViewModel

/**
 * The user display settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 12).
 * No file calls a member of it yet.
 */
class UserDisplayViewModel : ViewModel()
