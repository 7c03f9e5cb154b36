/*
 * Keeps the tools settings in a persisted store and mirrors them in a state flow. The flow's first
 * value is read from the store once, when the object is built. Every later change goes through
 * update, so readers of settings see only what was stored.
 */
package com.bravotec.dankchat.preferences.tools

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.DefaultSettings
import unnamed.hu
import unnamed.safeData

/**
 * The tools settings store. DefinitionFactory kinds 0 and 18 look it up; PreferenceDefinitionFactory
 * kind 27 builds it. No file says where the tools settings are kept, so they are kept as the other
 * settings are, as JSON in the "tools" store (ToolsSettingsSerializer). [settings] starts from the
 * stored value; the notification service follows it; [update] writes a change to the store.
 */
class ToolsSettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
) {

    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    private val dataStore = hu.H("tools", context, ToolsSettings(), ToolsSettingsSerializer, scope, emptyList())

    val settings = MutableStateFlow(runBlocking { dataStore.safeData(ToolsSettings()).first() })

    suspend fun update(transform: (ToolsSettings) -> ToolsSettings) {
        // updateData returns the value it stored, so the flow changes only after the write
        // completes. A transform that throws leaves the flow as it was.
        settings.value = dataStore.updateData { transform(it) }
    }
}
