/*
 * Keeps the login state in a store and offers it both as a flow and as a snapshot. The first read
 * of the snapshot blocks the calling thread until the store gives its first value; after that, a
 * coroutine on scope copies in every later value. update writes through the store and sets the
 * snapshot from the stored result at once, without waiting for that coroutine.
 */
package com.bravotec.dankchat.data.auth

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AuthPrefsTask
import unnamed.AuthSettings
import unnamed.DefaultSettings
import unnamed.hu
import unnamed.safeData

/**
 * The login state, kept as JSON in the "auth" store. Before the first read, a login kept under the
 * old preference keys of [preferences] moves into the store and those keys are removed.
 */
class AuthSession(
    context: Context,
    dispatchers: DefaultSettings,
) {
    /** The app's shared preferences, where older versions kept the login. */
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * SupervisorJob stops one failed child, such as the collector, from cancelling the scope's
     * other coroutines.
     */
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    /**
     * Property initializers run in declaration order, so preferences and scope are already set
     * when this passes this and scope along. Moving it above them would hand over a session whose
     * fields are still null.
     */
    private val dataStore = hu.H(
        "auth",
        context,
        AuthSettings(),
        AuthSettings.serializer(),
        scope,
        listOf(AuthPrefsTask(this, 0)),
    )
    val settingsFlow = dataStore.safeData(AuthSettings())

    /** Read from the store on first use, then follows every change, an update's own as soon as it is kept. */
    private val currentSettings by lazy {
        MutableStateFlow(runBlocking { settingsFlow.first() }).also { state -> scope.launch { settingsFlow.collect { state.value = it } } }
    }

    val settings: AuthSettings
        get() = currentSettings.value

    val username: String?
        get() = settings.userName

    val token: String?
        get() = settings.oAuthKey

    suspend fun update(transform: suspend (AuthSettings) -> AuthSettings) {
        currentSettings.value = dataStore.updateData(transform)
    }
}
