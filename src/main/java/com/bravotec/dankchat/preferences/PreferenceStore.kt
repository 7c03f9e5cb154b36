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

    /** Keeps the user's display name in the login state; it is written before this returns. */
    fun saveDisplayName(displayName: String?) = runBlocking {
        authSession.update { AuthSettings(it.oAuthKey, it.userName, displayName, it.userId, it.clientId, it.isLoggedIn) }
    }

    companion object {
        /** The channels kept under "channelsAsStringKey", one string of names joined by commas. */
        @JvmStatic
        fun loadChannels(store: PreferenceStore): ArrayList<String> {
            val channels = store.preferences.getString("channelsAsStringKey", null) ?: return ArrayList()
            return channels.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
        }
    }
}
