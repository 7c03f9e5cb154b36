/*
 * Keeps the notification settings in a persistent store and mirrors them in a MutableStateFlow
 * that screens can read at once. The flow is seeded once from the store's first value, with
 * defaults as the fallback, and this blocks the constructing thread until that read ends. update
 * runs the transform through updateData and copies the result into the flow. The flow changes when
 * update runs; it does not watch the store on its own.
 */
package com.bravotec.dankchat.preferences.notifications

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
 * The notification settings store. DefinitionFactory kind 15 looks it up; PreferenceDefinitionFactory
 * kind 18 builds it. No file says where the notification settings are kept, so they are kept as the
 * other settings are, as JSON in the "notifications" store (NotificationsSettingsSerializer).
 * [settings] starts from the stored value; [update] writes a change to the store.
 */
class NotificationsSettingsDataStore(
    context: Context,
    dispatchers: DefaultSettings,
) {

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope the store runs in.
     */
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    private val dataStore = hu.H("notifications", context, NotificationsSettings(), NotificationsSettingsSerializer, scope, emptyList())

    val settings = MutableStateFlow(runBlocking { dataStore.safeData(NotificationsSettings()).first() })

    suspend fun update(transform: (NotificationsSettings) -> NotificationsSettings) {
        settings.value = dataStore.updateData { transform(it) }
    }
}
