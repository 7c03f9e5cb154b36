/*
 * Holds only a MutableStateFlow of the login state that starts at null, so readers must handle
 * null until something sets it.
 */
package com.bravotec.dankchat.preferences.developer.customlogin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LoginState

/**
 * The custom login's view model, a definition of the wiring (PreferenceDefinitionFactory kind 17).
 * Its state is [stateFlow], which TaskDispatcher2 kind 24 rewrites; no file says what state it
 * starts in or what else sets it, so it starts empty.
 */
class CustomLoginViewModel : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow<LoginState?>(null)
}
