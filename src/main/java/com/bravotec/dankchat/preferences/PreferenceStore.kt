package com.bravotec.dankchat.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's shared preferences. */
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Keeps the logged-in user's display name as the chat server last told it; null removes it. */
    fun saveDisplayName(displayName: String?) {
        preferences.edit().putString(DISPLAY_NAME_KEY, displayName).apply()
    }

    /** The chat server's host and port, Twitch's IRC server unless set to another one. */
    var chatHost: String
        get() = preferences.getString(CHAT_HOST_KEY, null) ?: DEFAULT_CHAT_HOST
        set(value) = preferences.edit().putString(CHAT_HOST_KEY, value).apply()

    var chatPort: Int
        get() = preferences.getInt(CHAT_PORT_KEY, DEFAULT_CHAT_PORT)
        set(value) = preferences.edit().putInt(CHAT_PORT_KEY, value).apply()

    private companion object {
        const val DISPLAY_NAME_KEY = "displayName"
        const val CHAT_HOST_KEY = "chatHost"
        const val CHAT_PORT_KEY = "chatPort"
        const val DEFAULT_CHAT_HOST = "irc.chat.twitch.tv"
        const val DEFAULT_CHAT_PORT = 6667
    }
}
