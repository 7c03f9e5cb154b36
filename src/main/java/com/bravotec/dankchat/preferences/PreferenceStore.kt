package com.bravotec.dankchat.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.bravotec.dankchat.data.auth.AuthSession
import kotlinx.coroutines.runBlocking
import unnamed.AuthSettings

/** The app's shared preferences, and the login state kept beside them. */
class PreferenceStore(context: Context, @JvmField val authSession: AuthSession) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The login state as it is now, the first value of the main view model's settings. */
    fun currentSettings(): AuthSettings = authSession.settings

    /** Keeps the user's display name in the login state; it is written before this returns. */
    fun saveDisplayName(displayName: String?) = runBlocking {
        authSession.update { AuthSettings(it.oAuthKey, it.userName, displayName, it.userId, it.clientId, it.isLoggedIn) }
    }

    /** The chat server's host and port, Twitch's IRC server unless set to another one. */
    var chatHost: String
        get() = preferences.getString(CHAT_HOST_KEY, null) ?: DEFAULT_CHAT_HOST
        set(value) = preferences.edit().putString(CHAT_HOST_KEY, value).apply()

    var chatPort: Int
        get() = preferences.getInt(CHAT_PORT_KEY, DEFAULT_CHAT_PORT)
        set(value) = preferences.edit().putInt(CHAT_PORT_KEY, value).apply()

    /** How many clicks turn on secret danker mode (ComposeUtils2.SecretModeDetector); no file says. */
    val modeFlag: Byte
        get() = throw UnsupportedOperationException("PreferenceStore.modeFlag: no file says how many clicks turn on secret danker mode")

    companion object {
        private const val CHAT_HOST_KEY = "chatHost"
        private const val CHAT_PORT_KEY = "chatPort"
        private const val DEFAULT_CHAT_HOST = "irc.chat.twitch.tv"
        private const val DEFAULT_CHAT_PORT = 6667

        /** The channels kept under "channelsAsStringKey", one string of names joined by commas. */
        @JvmStatic
        fun loadChannels(store: PreferenceStore): ArrayList<String> {
            val channels = store.preferences.getString("channelsAsStringKey", null) ?: return ArrayList()
            return channels.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
        }
    }
}
