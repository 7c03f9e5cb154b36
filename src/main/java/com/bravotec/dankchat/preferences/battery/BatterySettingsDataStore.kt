/*
 * Owns the battery settings store: it builds the store with a migration fed by the chat settings
 * store, exposes its flow, keeps a cached latest value for synchronous reads and forwards writes
 * to the store's updateData.
 */
package com.bravotec.dankchat.preferences.battery

import android.content.Context
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import unnamed.AuthPrefsTask
import unnamed.BatterySettings
import unnamed.DefaultSettings
import unnamed.hu
import unnamed.safeData

/**
 * The battery settings, kept as JSON in the "battery" store. Before the first read, settings that
 * have not had the 7TV live-update migration take pauseSevenTvLiveUpdates from the chat settings:
 * paused unless live updates are to go on always.
 */
class BatterySettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
    chatSettings: ChatSettingsDataStore,
) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope that the store and
     * the cached state run in.
     */
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    private val dataStore = hu.H(
        "battery",
        context,
        BatterySettings(),
        BatterySettings.Companion.serializer(),
        scope,
        listOf(AuthPrefsTask(chatSettings, 1)),
    )
    val settingsFlow = dataStore.safeData(BatterySettings())

    /** Starts from the stored value, read once here, and follows every change after it. */
    private val currentSettings = settingsFlow.stateIn(scope, SharingStarted.Eagerly, runBlocking { settingsFlow.first() })

    fun current(): BatterySettings = currentSettings.value

    suspend fun update(transform: suspend (BatterySettings) -> BatterySettings) {
        dataStore.updateData(transform)
    }
}
