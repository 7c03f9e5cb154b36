/*
 * Runs the main screen end to end against loopback servers held in one LoopbackServers. start()
 * points the app at them, marks onboarding done and a user logged in, and waits until both stores
 * report this. Only then does it build MainActivity, so the activity opens on the main screen with
 * a logged-in input. The tests cover navigation within one activity, adding channels with their
 * history and live messages, sending, the feature tour, and rejoining stored channels through a
 * custom application.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.LoopbackServers
import android.os.Looper
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.runBlocking
import android.preference.PreferenceManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthSettings
import unnamed.EmoteApiServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/** The main screen from the start, against the loopback chat server, recent-messages service and emote APIs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * One holder for the chat, history and emote servers, closed after each test.
     */
    private val servers = LoopbackServers()
    private val chat = servers.chat

    @After
    fun close() = servers.close()

    private fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

    /** The app's settings point at the loopback servers, onboarding is done, a user is logged in, and MainActivity starts. */
    private fun start(): ComposeHost {
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port }
        // Points the developer settings at the loopback service URLs before any activity exists.
        servers.pointApp()
        runBlocking {
            get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) }
            get(AuthSession::class).update { AuthSettings("token", "tester", "tester", "1", "client", true) }
        }
        // The store updates can finish later on the looper. The activity is built only once both
        // values are visible, so it never opens on onboarding or with the anonymous login.
        await({ "onboarding not done or not logged in" }) {
            get(OnboardingStore::class).current.value.onboardingCompleted && get(AuthSession::class).settings.isLoggedIn
        }
        return AppRun.host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    private fun await(what: () -> String, condition: () -> Boolean) = AppRun.await(what, 10, condition)

    /**
     * On failure the message lists the shown lines, so it says what was on screen instead.
     */
    private fun awaitShown(host: ComposeHost, line: String) = await({ "$line not in ${host.composer.shown}" }) { line in host.composer.shown }

    @Test
    fun aPressChangesTheScreenInTheSameActivityTypingShowsAndBackGoesBack() {
        val host = start()
        host.press("Add channel")
        host.type("Channel", "forsen")
        assertTrue("text field: Channel = forsen" in host.composer.shown)
        // Back closes the add-channel dialog without adding anything.
        host.back()
        // The exact list proves nothing else is left, not even the typed name.
        assertEquals(listOf("icon: ic_dank_chat_mono_cropped", "Add a channel to start chatting", "button: Add channel", "button: More"), host.composer.shown)
    }

    @Test
    fun aUserAddsChannelsReadsTheirChatAndSendsAMessage() {
        // Recorded before start, so the history service already has the message when the channel
        // is opened.
        servers.history.record("forsen", "@id=0 :old!old@old.tmi.twitch.tv PRIVMSG #forsen :from before")
        val host = start()
        host.press("Add channel")
        // An empty name is refused: Add takes no press until a name is typed.
        assertThrows(IllegalArgumentException::class.java) { host.press("Add") }
        host.type("Channel", "forsen")
        assertTrue("text field: Channel = forsen" in host.composer.shown)
        host.press("Add")
        host.press("Add channel")
        host.type("Channel", "nymn")
        host.press("Add")
        // Messages are sent only after both channels have reached two members on the chat server.
        assertTrue(chat.awaitMembers("forsen", 2) && chat.awaitMembers("nymn", 2))

        host.press("button: forsen")
        // The channel's recent messages come first (the history is loaded unless declined).
        awaitShown(host, "old: from before")
        // The tags carry a display name and an id, and the shown line uses the display name.
        chat.sendToChannel("forsen", "@display-name=Pajlada;id=1 :pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :hello forsen")
        chat.sendToChannel("forsen", "@display-name=Mr_X;id=2 :mr_x!mr_x@mr_x.tmi.twitch.tv PRIVMSG #forsen :second")
        awaitShown(host, "Pajlada: hello forsen")
        awaitShown(host, "Mr_X: second")

        host.type("Send a message", "hi chat")
        host.press("Send")
        // The typed text reaches the server as a PRIVMSG to the channel.
        assertTrue(chat.awaitLine("PRIVMSG", "#forsen :hi chat"))
        // The input is empty again after sending.
        assertTrue("text field: Send a message = " in host.composer.shown)
    }

    @Test
    fun theFeatureTourShowsItsStepsOnceAChannelIsAddedUntilItIsSkipped() {
        val host = start()
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        // The tour starts only after a channel has been added.
        awaitShown(host, "Configure actions")
        host.press("Next")
        awaitShown(host, "Bring back the toolbar and input from here")
        host.press("Skip")
        // Idling lets the screen redraw after Skip, before checking that no Skip button remains.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.composer.shown.none { it == "button: Skip" })
        // Skipping is kept: the tour is done in this version.
        await({ "the tour is not kept done" }) { get(OnboardingStore::class).current.value.tourVersion == 1 }
    }

    @Test
    @Config(application = StartedBefore::class)
    fun theStoredChannelsAreJoinedAgainOnTheNextStart() {
        // StartedBefore stored both channels, so the app joins them during startup, before any
        // activity is built.
        assertTrue(stored.awaitJoin("forsen") && stored.awaitJoin("nymn"))
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        val host = AppRun.host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        // Both stored channels show as buttons on the main screen.
        assertTrue(host.composer.shown.containsAll(listOf("button: forsen", "button: nymn")))
    }

    /** The application as it starts again: the channels and the chat server that the last run stored; the emote APIs on loopback. */
    class StartedBefore : DankChatApplication() {
        override fun onCreate() {
            // A comma-separated channel list and the class-wide chat server, written before
            // super.onCreate so that the start reads them.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("channelsAsStringKey", "forsen,nymn")
                .putString("chatHost", stored.host).putInt("chatPort", stored.port).commit()
            // An empty history URL, with the emote URLs pointing at the class-wide emote server.
            DeveloperSettingsDataStore(this).settings = DeveloperSettings("", storedEmotes.serviceUrls)
            super.onCreate()
        }
    }

    companion object {
        /**
         * These servers are class-wide, since StartedBefore runs before any test instance exists.
         * They are closed once, after all tests.
         */
        private val stored = TwitchChatServer()
        private val storedEmotes = EmoteApiServer()

        @JvmStatic
        @AfterClass
        fun closeStored() {
            stored.close()
            storedEmotes.close()
        }
    }
}
