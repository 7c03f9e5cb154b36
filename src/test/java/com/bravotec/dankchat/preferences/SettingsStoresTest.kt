/*
 * Restarts each settings data store against the same files directory to check what it keeps, what
 * it drops when its JSON cannot be read, and the one-time moves of older values. A restart is a
 * store built anew after stop has cancelled the old one's scope and waited for its job, so a
 * pending write has ended before the next instance reads the file. Stores are read through
 * settingsState.value or current(), and the login test goes through PreferenceStore and its
 * AuthSession.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore
import com.bravotec.dankchat.preferences.appearance.InputAction
import com.bravotec.dankchat.preferences.battery.BatterySettingsDataStore
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import com.bravotec.dankchat.preferences.dankchataccount.KnownBadgeOwnersDataStore
import com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppearanceSettings
import unnamed.DefaultSettings
import unnamed.KnownBadgeOwners
import unnamed.StreamsSettings

@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Ends a store as the end of the process would: its scope is cancelled and awaited. */
    private fun stop(store: Any) {
        // Reflection reaches a field named scope; every store passed in must declare it on its own
        // class, or getDeclaredField throws NoSuchFieldException.
        val field = store.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        val scope = field.get(store) as CoroutineScope
        scope.cancel()
        // Joining after cancel waits until the job and its children have finished, so the next
        // store built on the same file does not race the old one.
        runBlocking { scope.coroutineContext.job.join() }
    }

    @Test
    fun badgeOwnersAreKeptAcrossARestart() = runBlocking {
        var store = KnownBadgeOwnersDataStore(context, DefaultSettings())
        // The first instance is expected to start from the empty default.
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
        // The JSON is cut off before its closing brackets, so it cannot be parsed; the store must
        // fall back to the empty default instead of failing.
        file.writeText("{\"userIds\": [\"1234\"")
        val store = KnownBadgeOwnersDataStore(context, DefaultSettings())
        assertEquals(KnownBadgeOwners(), store.settingsState.value)
        stop(store)
    }

    @Test
    fun appearanceAndStreamsAreKeptAcrossARestart() = runBlocking {
        var appearance = AppearanceSettingsDataStore(context, DefaultSettings())
        var streams = StreamsSettingsDataStore(context, DefaultSettings())
        appearance.update { AppearanceSettings.`copy$default`(it, null, false, null, null, 18, false, false, false, false, false, false, false, false, false, false, false, false, false, 0f, false, null, 0.25f, 0f, listOf(InputAction.Search), 0x5FFFEF) }
        streams.update { StreamsSettings.`copy$default`(it, false, false, false, false, false, false, false, false, 0.5f, 0.4f, 0xFF) }
        stop(appearance)
        stop(streams)

        appearance = AppearanceSettingsDataStore(context, DefaultSettings())
        streams = StreamsSettingsDataStore(context, DefaultSettings())
        val shown = appearance.current()
        // The reloaded store must give back the font size 18, the offset fraction 0.25 and the
        // single Search action written before the restart.
        assertEquals(listOf(18, 0.25f, listOf(InputAction.Search)), listOf(shown.fontSize, shown.fabOffsetXFraction, shown.inputActions))
        assertTrue(shown.keepScreenOn)
        // The whole StreamsSettings is compared, so any field the reload does not restore shows up
        // here, including the fractions 0.5 and 0.4.
        assertEquals(StreamsSettings(true, true, false, true, false, false, true, true, 0.5f, 0.4f), streams.current())
        stop(appearance)
        stop(streams)
    }

    @Test
    fun anUnknownThemeStartsTheAppearanceOver() {
        val file = File(context.filesDir, "datastore/appearance.json")
        file.parentFile!!.mkdirs()
        // The theme holds a name the store does not know; the whole file is expected to be
        // dropped, so even the valid fontSize of 20 is lost and current() equals the defaults.
        file.writeText("{\"theme\": \"Neon\", \"fontSize\": 20}")
        val appearance = AppearanceSettingsDataStore(context, DefaultSettings())
        assertEquals(AppearanceSettings(), appearance.current())
        stop(appearance)
    }

    @Test
    fun batterySettingsTakeTheLiveUpdateBehaviourOnce() {
        val chat = ChatSettingsDataStore(context, DefaultSettings())
        // The battery store takes the chat store, so chat is built first and stopped last.
        val battery = BatterySettingsDataStore(context, DefaultSettings(), chat)
        // Live updates go on always, so they need no pausing in the background.
        assertFalse(battery.current().pauseSevenTvLiveUpdates)
        // The flag marks the move as done, so a later start is not expected to redo it.
        assertTrue(battery.current().sevenTvBehaviorMigrated)
        stop(battery)
        stop(chat)
    }

    @Test
    fun anOldLoginMovesIntoTheAuthStore() = runBlocking {
        val preferences = PreferenceStore(context, AuthSession(context, DefaultSettings())).preferences
        preferences.edit().putBoolean("loggedIn", true).putString("oAuthKey", "abc123").putString("nameKey", "someuser")
            .putString("displayNameKey", "  ").putString("idStringKey", "4711").apply()
        // A new PreferenceStore with a new AuthSession runs the move from the old keys written
        // just above.
        var store = PreferenceStore(context, AuthSession(context, DefaultSettings()))
        assertEquals("someuser", store.authSession.username)
        assertEquals("abc123", store.authSession.token)
        // A blank display name is kept as none; without a client id the placeholder stands in.
        assertNull(store.authSession.settings.displayName)
        assertEquals(listOf("4711", "YOUR_CLIENT_ID", true), store.authSession.settings.run { listOf(userId, clientId, isLoggedIn) })
        // The old login keys are removed once moved, so a later start cannot move them a second
        // time.
        assertFalse(preferences.contains("oAuthKey") || preferences.contains("nameKey") || preferences.contains("loggedIn"))

        store.saveDisplayName("SomeUser")
        // Stopping the AuthSession lets its pending write end before a new one reads the store.
        stop(store.authSession)
        store = PreferenceStore(context, AuthSession(context, DefaultSettings()))
        // The display name saved after the move survives the restart, while the username keeps its
        // lower case.
        assertEquals("SomeUser", store.authSession.settings.displayName)
        assertEquals("someuser", store.authSession.username)
        stop(store.authSession)
    }
}
