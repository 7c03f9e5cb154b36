package com.bravotec.dankchat.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's shared preferences. */
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
