/*
 * Wraps the stream settings store. settingsFlow is the stored value with defaults as the fallback.
 * currentSettings keeps its latest value so current() can read it without suspending. update
 * passes its transform straight to updateData.
 */
package com.bravotec.dankchat.preferences.stream

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import unnamed.DefaultSettings
import unnamed.StreamsSettings
import unnamed.hu
import unnamed.safeData

/**
 * The stream settings, kept as JSON in the "streams" store.
 */
class StreamsSettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
) {

    /**
     * SupervisorJob stops a failed child from cancelling the scope, which also hosts the
     * collection behind currentSettings.
     */
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    private val dataStore = hu.H(
        "streams",
        context,
        StreamsSettings(),
        StreamsSettings.Companion.serializer(),
        scope,
        emptyList(),
    )
    val settingsFlow = dataStore.safeData(StreamsSettings())

    /** Starts from the stored value, read once here, and follows every change after it. */
    private val currentSettings = settingsFlow.stateIn(scope, SharingStarted.Eagerly, runBlocking { settingsFlow.first() })

    /**
     * Returns the last value currentSettings has collected; just after an update returns, this may
     * still be the older value.
     */
    fun current(): StreamsSettings = currentSettings.value

    suspend fun update(transform: suspend (StreamsSettings) -> StreamsSettings) {
        dataStore.updateData(transform)
    }
}
