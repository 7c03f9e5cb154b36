/*
 * Drives a Robolectric app run from end to end. Tests call LoopbackServers.start or AppRun.start,
 * which point the preferences at the servers, mark onboarding done and build MainActivity. They
 * then poll the Compose host's recorded screen lines through await. Every await alternates short
 * sleeps with idling the main looper, so background threads and tasks posted to the main thread
 * both make progress until a condition holds or time runs out.
 */
package com.bravotec.dankchat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AuthSettings
import unnamed.EmoteApiServer
import unnamed.HelixServer
import unnamed.RecentMessagesServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/** A run from the start: the chat connections on the loopback server, onboarding done, MainActivity's main screen. */
object AppRun {
    /**
     * Looks the type up in the started application's Koin root scope, with no qualifier or
     * parameters; Class.cast throws ClassCastException if the instance is of another type.
     */
    fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

    /**
     * The order matters: the chat host and port are set and onboarding is marked done and awaited,
     * and only then is the activity built, so both are in place when it starts.
     */
    fun start(chat: TwitchChatServer): ComposeHost {
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port }
        runBlocking { get(OnboardingStore::class).update { it.copy(onboardingCompleted = true) } }
        // MainActivity reads the store's current value once, which takes the update on the store's own scope.
        await({ "onboarding not done" }) { get(OnboardingStore::class).current.value.onboardingCompleted }
        // setup() takes the activity through create, start, resume and visible; the !! ends the
        // run with a NullPointerException when the view tree holds no ComposeHost.
        val host = host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        // A "button: More" line in the recorded screen is taken as the sign that the main screen
        // has composed.
        await(host, "the main screen") { "button: More" in it }
        return host
    }

    /** The activity's ComposeHost, found in its view hierarchy. */
    fun host(view: View): ComposeHost? = view as? ComposeHost
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { host(group.getChildAt(it)) } }

    /** Runs the main looper until the condition holds, or fails with [what] after [seconds] seconds. */
    fun await(what: () -> String, seconds: Int = 5, condition: () -> Boolean) {
        // With the default five seconds, end is now plus 5000 ms; each round sleeps 20 ms and then
        // idles, so at most about 250 rounds run.
        val end = System.currentTimeMillis() + seconds * 1_000L
        // The condition is checked before the first sleep, so a condition that already holds
        // returns without idling the looper.
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Runs every task queued on the main looper, where the activity's composition and
            // main-thread coroutines run.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The condition is evaluated once more here, so a deadline that passes just as it turns
        // true still succeeds; what() is built at this point, so its text shows the state at the
        // deadline.
        assertTrue(what(), condition())
    }

    /** Runs the main looper until the screen shows what [shown] asks for, or fails after five seconds. */
    fun await(host: ComposeHost, what: String, shown: (List<String>) -> Boolean) =
        await({ "$what not in ${host.composer.shown}" }) { shown(host.composer.shown) }

    /** Runs the main looper until the screen shows the line, or fails after five seconds. */
    fun awaitShown(host: ComposeHost, line: String) = await(host, line) { line in it }

    /** Runs the main looper until the chat server got a line of [command] holding [part]: a coroutine on the main looper may send it. */
    fun awaitLine(chat: TwitchChatServer, command: String, part: String) = await({ "no $command with $part" }) { chat.awaitLine(command, part, 10) }

    /** The state of the switch shown after [title] ("switch: on" or "switch: off"), the summary between them skipped. */
    fun switchAfter(shown: List<String>, title: String): String? = shown.drop(shown.indexOf(title) + 1).firstOrNull { it.startsWith("switch: ") }
}

/** The loopback stand-ins of a run that joins channels: the chat server, and the recent-messages, emote and Helix services. */
class LoopbackServers : java.io.Closeable {
    val chat = TwitchChatServer()
    val history = RecentMessagesServer()
    val emotes = EmoteApiServer()
    val helix = HelixServer()

    /** The developer settings' base URLs point the app's recent-messages, emote and Helix clients at the stand-ins. */
    fun pointApp() {
        // Replaces the whole developer settings value; the emote and Helix URL collections are
        // joined with + into one.
        AppRun.get(DeveloperSettingsDataStore::class).settings = DeveloperSettings(history.baseUrl, emotes.serviceUrls + helix.serviceUrls)
    }

    /** [AppRun.start] with the app's clients on the stand-ins, logged in as "tester" first when [loggedIn]. */
    fun start(loggedIn: Boolean = false): ComposeHost {
        pointApp()
        if (loggedIn) {
            runBlocking { AppRun.get(AuthSession::class).update { AuthSettings("token", "tester", "tester", "1", "client", true) } }
            // Polls until the session reports logged in, so the activity that AppRun.start builds
            // next sees the account.
            AppRun.await({ "not logged in" }) { AppRun.get(AuthSession::class).settings.isLoggedIn }
        }
        return AppRun.start(chat)
    }

    override fun close() {
        chat.close()
        history.close()
        emotes.close()
        helix.close()
    }
}
