/*
 * Drives the app through Robolectric from a cold start, logged in, with its chat and API endpoints
 * pointed at loopback servers, and follows one session from start to stop. MainActivity has to
 * start and bind the notification service, and then the test builds and starts that service
 * itself. The service then has to speak chat aloud, skip ignored users and post a mention
 * notification until notifications are switched off. The open channel's stream panel has to show
 * the player and the live info, and Dismiss has to close it. A service timeout stops the service,
 * and stopping the activity unbinds it.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.AppRun.host
import com.bravotec.dankchat.AppRun
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Looper
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.notification.NotificationService
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.preferences.notifications.NotificationsSettings
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthSettings
import unnamed.EmoteApiServer
import unnamed.HelixServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/**
 * From the start, logged in, against the loopback chat server and Helix: MainActivity starts and
 * binds the notification service, which reads the open channel aloud and notifies of mentions; the
 * channel's stream opens and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceAndStreamTest {
    /**
     * Each test gets its own three loopback servers, and close shuts them after it, so no port or
     * connection outlives the test.
     */
    private val chat = TwitchChatServer()
    private val helix = HelixServer()
    private val emotes = EmoteApiServer()

    @After
    fun close() {
        chat.close()
        helix.close()
        emotes.close()
    }

    /**
     * Looks the type up in the root scope of the app's Koin container, so the test edits the same
     * stores and settings that the running app reads.
     */
    private fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

    /**
     * Keeps idling until done holds, through AppRun.await; the empty supplier is the message it is
     * given.
     */
    private fun idleUntil(done: () -> Boolean) = AppRun.await({ "" }, condition = done)

    @Test
    fun theStartedServiceReadsAloudAndNotifiesAndTheStreamOpens() {
        // Host, port, service URLs, onboarding and login are all stored before the activity is
        // built, so its first connection goes to the loopback servers and it opens past onboarding
        // as a logged-in user.
        val app = RuntimeEnvironment.getApplication()
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port }
        get(DeveloperSettingsDataStore::class).settings = DeveloperSettings(serviceUrls = helix.serviceUrls + emotes.serviceUrls)
        // Blocks until both store updates are written, so MainActivity cannot read the old values.
        runBlocking {
            get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) }
            get(AuthSession::class).update { AuthSettings("token", "me", "Me", "1", "client", true) }
        }
        // Sets the channel live before anything asks for it; its title, category and viewer count
        // come back later as the stream panel's info line.
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        // MainActivity started the service and bound it; the system's part, creating and starting it, the test's.
        val intent = shadowOf(app).nextStartedService
        // Robolectric only records the start request, so the intent names which service
        // MainActivity asked for.
        assertEquals(NotificationService::class.java.name, intent.component!!.className)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        // The service is built from that same intent and taken through create and a first start
        // command with start id 1, which puts it in the foreground with FOREGROUND_ID.
        val service = Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(NotificationService.FOREGROUND_ID, shadowOf(service).lastForegroundNotificationId)

        // All further input goes through this host, which presses and types by visible label and
        // reads what the composer shows.
        val host = host(controller.get().window.decorView)!!
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        // Waits until the chat server counts two members in the joined channel before any message
        // is sent, so none of them is lost.
        assertTrue(chat.awaitMembers("forsen", 2))
        // The music stream volume is set to 5 before the messages arrive.
        service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        get(ToolsSettingsDataStore::class).settings.value = ToolsSettings(enabled = true, ignoredUsers = arrayListOf(UserName("spammer")))
        // Idling the main looper lets the service pick up the new tools settings, reading aloud on
        // and one user ignored, before the messages below arrive.
        shadowOf(Looper.getMainLooper()).idle()
        chat.sendToChannel("forsen", ":pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :hello")
        chat.sendToChannel("forsen", ":spammer!spammer@spammer.tmi.twitch.tv PRIVMSG #forsen :buy followers")
        chat.sendToChannel("forsen", ":nymn!nymn@nymn.tmi.twitch.tv PRIVMSG #forsen :hi @me")
        val engine = shadowOf(service.tts)
        // Of the three messages, the one from the ignored user is not spoken, so two utterances
        // are expected, each read as sender, a period, then the text.
        idleUntil { engine.spokenTextList.size == 2 }
        assertEquals(listOf("pajlada. hello", "nymn. hi @me"), engine.spokenTextList)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single also checks that exactly one notification landed on the mentions channel, for the
        // message that contains @me.
        val mention = posted.single { it.channelId == NotificationService.CHANNEL_ID_MENTIONS }
        assertEquals("nymn mentioned you in #forsen: hi @me", "${mention.extras.getString(Notification.EXTRA_TITLE)}: ${mention.extras.getCharSequence(Notification.EXTRA_TEXT)}")

        // Notifications off: a mention posts nothing.
        get(NotificationsSettingsDataStore::class).settings.value = NotificationsSettings(showNotifications = false)
        // Another message from the same sender, with no @me in it, is still spoken, which gives
        // the third utterance to wait for.
        chat.sendToChannel("forsen", ":nymn!nymn@nymn.tmi.twitch.tv PRIVMSG #forsen :me again")
        idleUntil { engine.spokenTextList.size == 3 }
        // The count stays at the two notifications posted before the setting changed.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // The active channel's stream: its player in the web view, its live info from Helix; Dismiss closes it.
        host.press("Show stream")
        // Waits for the info line that is built from the goLive values, joined by middle dots and
        // ending in viewers.
        idleUntil { "bajs · Just Chatting · 12345 viewers" in host.composer.shown }
        // The player's web view URL carries the channel, muted=false and a parent of localhost.
        assertTrue("view: StreamWebView https://player.twitch.tv/?channel=forsen&muted=false&parent=localhost" in host.composer.shown)
        host.press("Dismiss")
        // Dismiss removes every view line, not just the player.
        assertTrue(host.composer.shown.none { it.startsWith("view: ") })

        // The system's time limit is up: the service stops; the activity stops and unbinds.
        service.onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // A foreground timeout for the data sync type makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.stop()
        // Stopping the activity releases the one connection it bound at the start.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }
}
