/*
 * Keeps the appearance settings in a JSON data store named "appearance", running on its own scope.
 * settingsFlow supplies a default AppearanceSettings in place of a stored value it cannot read.
 * currentSettings mirrors that flow eagerly, and building it blocks the constructing thread until
 * the first value is read, so current() answers without suspending. update writes through the
 * store, and the written value then reaches currentSettings through the flow.
 */
package com.bravotec.dankchat.preferences.appearance

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import unnamed.AppearanceSettings
import unnamed.DefaultSettings
import unnamed.hu
import unnamed.safeData

/**
 * The appearance settings, kept as JSON in the "appearance" store.
 */
class AppearanceSettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
) {

    /**
     * SupervisorJob keeps one failing child, such as the eager collector, from cancelling the
     * whole scope.
     */
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    /**
     * Stores a default AppearanceSettings while nothing has been written, and passes an empty list
     * in the last argument.
     */
    private val dataStore = hu.H(
        "appearance",
        context,
        AppearanceSettings(),
        AppearanceSettings.Companion.serializer(),
        scope,
        emptyList(),
    )
    /**
     * Every collector, including currentSettings, sees the default AppearanceSettings in place of
     * a value the store fails to read.
     */
    val settingsFlow = dataStore.safeData(AppearanceSettings())

    /** Starts from the stored value, read once here, and follows every change after it. */
    private val currentSettings = settingsFlow.stateIn(scope, SharingStarted.Eagerly, runBlocking { settingsFlow.first() })

    /**
     * Returns the last value the eager collector received. Right after update returns, this may
     * still show the old settings until the flow emits.
     */
    fun current(): AppearanceSettings = currentSettings.value

    /**
     * The transform gets the stored value, and its result is written. The call suspends until the
     * write finishes.
     */
    suspend fun update(transform: suspend (AppearanceSettings) -> AppearanceSettings) {
        dataStore.updateData(transform)
    }
}
