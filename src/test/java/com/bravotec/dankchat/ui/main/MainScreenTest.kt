package com.bravotec.dankchat.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.DankChatApplication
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
import unnamed.RecentMessagesServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/** The main screen from the start, against the loopback chat server and recent-messages service. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val chat = TwitchChatServer()
    private val history = RecentMessagesServer()

    @After
    fun close() {
        chat.close()
        history.close()
    }

    private fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

    /** The app's settings point at the loopback servers, onboarding is done, and MainActivity starts. */
    private fun start(): ComposeHost {
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port }
        get(DeveloperSettingsDataStore::class).settings = DeveloperSettings(history.baseUrl)
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        return host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
    }

    private fun host(view: View): ComposeHost? = view as? ComposeHost
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { host(group.getChildAt(it)) } }

    /** Runs the main looper until the screen shows the line, or fails after five seconds. */
    private fun awaitShown(host: ComposeHost, line: String) {
        val end = System.currentTimeMillis() + 5_000
        while (line !in host.composer.shown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("$line not in ${host.composer.shown}", line in host.composer.shown)
    }

    @Test
    fun aPressChangesTheScreenInTheSameActivityTypingShowsAndBackGoesBack() {
        val host = start()
        host.press("Add channel")
        host.type("Channel", "forsen")
        assertTrue("text field: Channel = forsen" in host.composer.shown)
        host.back()
        assertEquals(listOf("icon: ic_dank_chat_mono_cropped", "Add a channel to start chatting", "button: Add channel", "button: Log in", "button: More"), host.composer.shown)
    }

    @Test
    fun aUserAddsChannelsReadsTheirChatAndSendsAMessage() {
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
        assertTrue(chat.awaitJoin("forsen") && chat.awaitJoin("nymn"))

        host.press("button: forsen")
        chat.sendToChannel("forsen", "@display-name=Pajlada;id=1 :pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :hello forsen")
        chat.sendToChannel("forsen", "@display-name=Mr_X;id=2 :mr_x!mr_x@mr_x.tmi.twitch.tv PRIVMSG #forsen :second")
        awaitShown(host, "Pajlada: hello forsen")
        awaitShown(host, "Mr_X: second")

        host.type("Send a message", "hi chat")
        host.press("Send")
        assertTrue(chat.awaitLine("PRIVMSG", "#forsen :hi chat"))
        assertTrue("text field: Send a message = " in host.composer.shown)
    }

    @Test
    @Config(application = StartedBefore::class)
    fun theStoredChannelsAreJoinedAgainOnTheNextStart() {
        assertTrue(stored.awaitJoin("forsen") && stored.awaitJoin("nymn"))
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        val host = host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        assertTrue(host.composer.shown.containsAll(listOf("button: forsen", "button: nymn")))
    }

    /** The application as it starts again: the channels and the chat server that the last run stored. */
    class StartedBefore : DankChatApplication() {
        override fun onCreate() {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("channelsAsStringKey", "forsen,nymn")
                .putString("chatHost", stored.host).putInt("chatPort", stored.port).commit()
            super.onCreate()
        }
    }

    companion object {
        private val stored = TwitchChatServer()

        @JvmStatic
        @AfterClass
        fun closeStored() = stored.close()
    }
}
