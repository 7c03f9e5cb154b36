/*
 * Tests emotes end to end against loopback chat, recent-messages and emote API servers. The emote
 * APIs list a channel's emotes under the id the chat server gives that channel. A chat message
 * then renders its emote words as images, and the emote menu's tabs list channel, global and
 * recent emotes, with a picked emote going into the input. One API is made to fail, to show that
 * the others still load. A second test uses a custom application that records an emote use before
 * start, so Recent lists it on the next start.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.AppRun.host
import com.bravotec.dankchat.AppRun.awaitShown
import android.preference.PreferenceManager
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChatDatabaseDao
import unnamed.EmoteApiServer
import unnamed.EmoteApiServer.Emote
import unnamed.EmoteUsageEntity
import unnamed.RecentMessagesServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/** The emotes from the start, against the loopback chat server and emote APIs. */
@RunWith(RobolectricTestRunner::class)
class EmotesTest {
    /**
     * The chat and history servers are per test. The emote APIs live in the companion, because
     * UsedBefore needs them while the application starts.
     */
    private val chat = TwitchChatServer()
    private val history = RecentMessagesServer()

    @After
    fun close() {
        chat.close()
        history.close()
    }

    @Test
    fun emotesShowInMessagesAndTheMenuWhoseEmoteGoesIntoTheInputThoughFfzFails() {
        // The ffz API is marked failing before anything loads, so only the other two APIs deliver
        // channel emotes.
        apis.failing += "ffz"
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port }
        pointAtLoopback(history.baseUrl)
        // Marking onboarding done before the activity starts makes it open on the main screen.
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        val host = host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        // The menu is opened only after the channel has reached two members on the chat server.
        assertTrue(chat.awaitMembers("forsen", 2))
        // The menu lists the channel's emotes once the read connection's ROOMSTATE named its id.
        host.press("Emotes")
        // awaitShown runs the looper until the line appears, because emote lists arrive after the
        // network calls.
        awaitShown(host, "button: $CAT_JAM catJAM")
        awaitShown(host, "button: $PEEPO_HAPPY peepoHappy")
        // A BetterTTV and a 7TV emote show as their images; FFZ answers 500, so its CatBag stays a word.
        chat.sendToChannel("forsen", "@display-name=Pajlada;id=1 :pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :catJAM peepoHappy CatBag hello")
        awaitShown(host, "Pajlada: [$CAT_JAM] [$PEEPO_HAPPY] CatBag hello")
        host.press("Global")
        awaitShown(host, "button: image https://cdn.7tv.app/emote/s2/4x.webp EZ")
        host.press("Channel")
        host.press("catJAM")
        // Picking an emote appends its name followed by a space to the input.
        assertTrue("text field: Send a message = catJAM " in host.composer.shown)
        host.press("Recent")
        // The pick has just been recorded, so Recent lists it without a restart.
        awaitShown(host, "button: $CAT_JAM catJAM")
        // One Backspace removes the whole emote word together with its trailing space.
        host.press("Backspace")
        assertTrue("text field: Send a message = " in host.composer.shown)
    }

    @Test
    @Config(application = UsedBefore::class)
    fun anEmotePickedBeforeIsRecentAfterTheNextStart() {
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        val host = host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        host.press("Emotes")
        host.press("Recent")
        // UsedBefore recorded a use of id b1, which the channel's BetterTTV list names catJAM, so
        // Recent shows it with its image.
        awaitShown(host, "button: $CAT_JAM catJAM")
    }

    /** The application as it starts again: the channel, the chat server and the emote use that the last run stored. */
    class UsedBefore : DankChatApplication() {
        override fun onCreate() {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("channelsAsStringKey", "forsen")
                .putString("chatHost", stored.host).putInt("chatPort", stored.port).commit()
            // The first argument is the history URL, which is left empty here. The emote URLs
            // point at the class-wide APIs.
            DeveloperSettingsDataStore(this).settings = DeveloperSettings("", apis.serviceUrls)
            super.onCreate()
            get(ChatDatabaseDao::class).insert(EmoteUsageEntity("b1", Instant.now()))
        }
    }

    companion object {
        /**
         * This is how the test composer shows an emote image: the word "image" followed by the CDN
         * URL built from the emote id.
         */
        private const val CAT_JAM = "image https://cdn.betterttv.net/emote/b1/3x"
        private const val PEEPO_HAPPY = "image https://cdn.7tv.app/emote/s1/4x.webp"

        private val stored = TwitchChatServer()

        /** forsen's emotes by API under the id the loopback chat server's ROOMSTATE gives the channel, and a global 7TV emote. */
        private val apis = EmoteApiServer().apply {
            // The mask clears the sign bit of the string hash, so the id is always a non-negative
            // decimal string.
            val forsen = ("forsen".hashCode().toLong() and 0x7fffffff).toString()
            channels["bttv"] = mutableMapOf(forsen to listOf(Emote("b1", "catJAM")))
            channels["7tv"] = mutableMapOf(forsen to listOf(Emote("s1", "peepoHappy", owner = "Lumi")))
            // CatBag is listed, but ffz fails in the first test, so there it never turns into an
            // image.
            channels["ffz"] = mutableMapOf(forsen to listOf(Emote("25927", "CatBag")))
            // A global 7TV emote, which appears under the menu's Global tab.
            global["7tv"] = listOf(Emote("s2", "EZ"))
        }

        private fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

        /** The developer settings point the history and the emote APIs at the loopback servers. */
        private fun pointAtLoopback(historyUrl: String) {
            get(DeveloperSettingsDataStore::class).settings = DeveloperSettings(historyUrl, apis.serviceUrls)
        }

        @JvmStatic
        @AfterClass
        fun closeServers() {
            stored.close()
            apis.close()
        }
    }
}
