/*
 * Owns the chat settings store: it has no migrations, exposes a flow of the store's values, caches
 * the latest value for synchronous reads and forwards writes to updateData.
 * BatterySettingsDataStore takes an instance of this class for its migration, so this store is
 * built first.
 */
package com.bravotec.dankchat.preferences.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import unnamed.DefaultSettings
import unnamed.hu
import unnamed.safeData

/**
 * The chat settings, kept as JSON in the "chat" store.
 */
class ChatSettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
) {

    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    private val dataStore = hu.H(
        "chat",
        context,
        ChatSettings(),
        ChatSettings.serializer(),
        scope,
        emptyList(),
    )
    val settingsFlow = dataStore.safeData(ChatSettings())

    /** Starts from the stored value, read once here, and follows every change after it. */
    private val currentSettings = settingsFlow.stateIn(scope, SharingStarted.Eagerly, runBlocking { settingsFlow.first() })

    fun current(): ChatSettings = currentSettings.value

    suspend fun update(transform: suspend (ChatSettings) -> ChatSettings) {
        dataStore.updateData(transform)
    }
}
