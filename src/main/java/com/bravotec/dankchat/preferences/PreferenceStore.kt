package com.bravotec.dankchat.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's shared preferences. */
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        /** The channels kept under "channelsAsStringKey", one string of names joined by commas. */
        @JvmStatic
        fun loadChannels(store: PreferenceStore): ArrayList<String> {
            val channels = store.preferences.getString("channelsAsStringKey", null) ?: return ArrayList()
            return channels.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
        }
    }
}
