package com.bravotec.dankchat.ui.login

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.api.auth.AuthApiClient
import com.bravotec.dankchat.data.auth.AuthSession

/**
 * A view model of the wiring (DefinitionFactory kind 10). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class LoginViewModel(
    authApiClient: AuthApiClient,
    authSession: AuthSession,
) : ViewModel()
