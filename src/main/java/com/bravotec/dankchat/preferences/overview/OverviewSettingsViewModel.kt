/*
 * Exposes the auth session's settings flow to the overview and runs logout on viewModelScope.
 * Logout rewrites the auth settings with four nulls and a false flag, keeping only clientId, and
 * then asks the ChatConnectionManager from the Koin root scope to reconnect.
 */
package com.bravotec.dankchat.preferences.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import kotlinx.coroutines.launch
import unnamed.AuthSettings
import unnamed.UpdaterKeys

/**
 * The settings overview's view model, a factory of the wiring (PreferenceDefinitionFactory kind 24):
 * the account the overview shows (the login state) and the logout, which clears the login and
 * reconnects the chat anonymously.
 */
class OverviewSettingsViewModel(private val authSession: AuthSession) : ViewModel() {
    val settings = authSession.settingsFlow

    fun logout() {
        viewModelScope.launch {
            // The update is awaited before reconnect is called, since both run in order in one
            // coroutine.
            authSession.update { AuthSettings(null, null, null, null, it.clientId, false) }
            (UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatConnectionManager::class, null, null) as ChatConnectionManager).reconnect()
        }
    }
}
