package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.preferences.dankchataccount.KnownBadgeOwnersDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DefaultSettings
import unnamed.KnownBadgeOwners

@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Ends a store as the end of the process would: its scope is cancelled and awaited. */
    private fun stop(store: Any) {
        val field = store.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        val scope = field.get(store) as CoroutineScope
        scope.cancel()
        runBlocking { scope.coroutineContext.job.join() }
    }

    @Test
    fun badgeOwnersAreKeptAcrossARestart() = runBlocking {
        var store = KnownBadgeOwnersDataStore(context, DefaultSettings())
        assertEquals(KnownBadgeOwners(), store.settingsState.value)
        store.update { KnownBadgeOwners(linkedSetOf("1234", "5678")) }
        stop(store)

        store = KnownBadgeOwnersDataStore(context, DefaultSettings())
        assertEquals(setOf("1234", "5678"), store.settingsState.value.userIds)
        stop(store)
    }

    @Test
    fun anUnreadableBadgeOwnersFileStartsOverEmpty() = runBlocking {
        val file = File(context.filesDir, "datastore/dankchat_badge_owners.json")
        file.parentFile!!.mkdirs()
        file.writeText("{\"userIds\": [\"1234\"")
        val store = KnownBadgeOwnersDataStore(context, DefaultSettings())
        assertEquals(KnownBadgeOwners(), store.settingsState.value)
        stop(store)
    }
}
