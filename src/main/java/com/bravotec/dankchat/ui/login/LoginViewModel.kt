/*
 * Holds the login page URL and keeps a completed login. The web view loads url, and once the
 * redirect gives a token, saveLogin validates it and replaces the stored auth settings with the
 * new account.
 */
package com.bravotec.dankchat.ui.login

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.api.auth.AuthApiClient
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import java.net.URLEncoder
import unnamed.AuthSettings
import unnamed.UpdaterKeys

/**
 * A view model of the wiring (DefinitionFactory kind 10): the login web view's page ([url], Twitch's
 * authorize page for the client id of the login state, asking for a token sent back to
 * [REDIRECT_URL]) and the keeping of a completed login: the token is validated through the auth
 * API, and the account (name, id, token, client id) goes into the login state.
 */
class LoginViewModel(
    private val authApiClient: AuthApiClient,
    private val authSession: AuthSession,
) : ViewModel() {
    val url: String
        get() {
            // Read on every access, so a developer override of the base URL applies to the next
            // page load.
            val developer = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(DeveloperSettingsDataStore::class, null, null) as DeveloperSettingsDataStore
            // An override must end with a slash, because "authorize" is appended to it directly.
            val base = developer.settings.serviceUrls[AUTH_BASE_URL] ?: AUTH_BASE_URL
            // URLEncoder encodes in form style: the redirect becomes
            // https%3A%2F%2Flocalhost%2Fauth and the spaces between scopes become +. The client id
            // goes in unencoded.
            return base + "authorize?client_id=" + authSession.settings.clientId +
                "&redirect_uri=" + URLEncoder.encode(REDIRECT_URL, "UTF-8") + "&response_type=token&scope=" +
                URLEncoder.encode(SCOPES.joinToString(" "), "UTF-8")
        }

    /** Validates the token and keeps the account it signs in; throws if the auth API refuses it. */
    suspend fun saveLogin(token: String): AuthSettings {
        val validated = authApiClient.validate(token)
        // validated.login fills two of the fields.
        val login = AuthSettings(token, validated.login, validated.login, validated.userId, validated.clientId, true)
        // The update ignores the previous settings. If validate throws, this line is never reached
        // and the stored account stays as it was.
        authSession.update { login }
        return login
    }

    companion object {
        /** The base URL ServiceConfigurator kind 0 gives the login client. */
        const val AUTH_BASE_URL = "https://id.twitch.tv/oauth2/"
        const val REDIRECT_URL = "https://localhost/auth"
        val SCOPES = listOf("chat:read", "chat:edit", "whispers:read", "user:read:chat", "user:write:chat")
    }
}
