/*
 * Runs the login from onboarding end to end against loopback sign-in, chat, emote and Helix
 * servers. Developer settings point the service URLs at these servers before MainActivity starts.
 * The authorize URL the WebView loaded is then fetched by hand, and its redirect is handed back to
 * the WebView client, as a browser would do. A second test starts a custom application that writes
 * a stored login before the app's own onCreate, then checks that chat logs in with it.
 */
package com.bravotec.dankchat.ui.login

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.AppRun.await
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.ui.main.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EmoteApiServer
import unnamed.HelixServer
import unnamed.TwitchAuthServer
import unnamed.TwitchChatServer
import unnamed.UpdaterKeys

/** Login from the onboarding, against the loopback sign-in service and chat server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * These servers are made per test instance and closed after each test. The companion's servers
     * last for the whole class, because the custom application needs them before any test instance
     * exists.
     */
    private val auth = TwitchAuthServer()
    private val chat = TwitchChatServer()
    private val emotes = EmoteApiServer()

    @After
    fun close() {
        auth.close()
        chat.close()
        emotes.close()
    }

    /**
     * Gets the instance from the root scope of the app's dependency container. Class.cast throws
     * if the entry is of another type.
     */
    private fun <T : Any> get(type: kotlin.reflect.KClass<T>): T = type.java.cast(UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null))

    /**
     * Searches the view tree depth first and returns the first view of the type, or null when
     * there is none. A non-group view that does not match ends that branch.
     */
    private fun <T> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /** What the browser does with the authorize page: asks the sign-in service, and is sent to the redirect. */
    private fun signIn(webView: WebView): String {
        // With redirects switched off, the service's redirect answer is not followed, so its
        // Location header can be read and returned.
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        return page.getHeaderField("Location").also { page.disconnect() }
    }

    @Test
    fun theOnboardingsLoginSavesTheAccountAndChatConnectsWithItWhileARefusedTokenLeavesTheUserLoggedOut() {
        get(DeveloperSettingsDataStore::class).settings = DeveloperSettings(serviceUrls = mapOf(LoginViewModel.AUTH_BASE_URL to auth.baseUrl) + emotes.serviceUrls + helix.serviceUrls)
        get(PreferenceStore::class).apply { chatHost = chat.host; chatPort = chat.port; addChannel("forsen") }
        // The settings are written before the activity is built, so the first chat connection
        // already goes to the loopback server.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = find(activity.window.decorView, ComposeHost::class.java)!!
        // Before any login the chat connects anonymously, with a justinfan nick.
        assertTrue(chat.awaitLine("NICK", "justinfan"))
        host.press("Next")
        host.press("Log in")
        val webView = find(activity.window.decorView, WebView::class.java)!!
        // The login page loads the authorize endpoint from the overridden sign-in base URL, so the
        // signIn helper can fetch it.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(auth.baseUrl + "authorize?client_id="))

        // A token the sign-in service did not issue is refused: still logged out.
        val client = shadowOf(webView).webViewClient
        client.shouldOverrideUrlLoading(webView, LoginViewModel.REDIRECT_URL + "#access_token=forged&token_type=bearer")
        // await runs the looper until the failure line shows, and reports the lambda's message if
        // it never does.
        await({ "no failure in ${host.composer.shown}" }) { "Login failed" in host.composer.shown }
        assertFalse(get(AuthSession::class).settings.isLoggedIn)

        // The sign-in service's redirect: the account is kept, the chat logs in with it, and the onboarding goes on.
        client.shouldOverrideUrlLoading(webView, signIn(webView))
        await({ "not back on the onboarding: ${host.composer.shown}" }) { "You are logged in" in host.composer.shown }
        // The token saved from the real redirect is the one the chat must then send in its PASS
        // line, with the oauth: prefix.
        val token = get(AuthSession::class).token!!
        assertTrue(chat.awaitLine("PASS", "oauth:$token") && chat.awaitLine("NICK", "forsen"))
        host.press("Next")
        // Declining the history step lets onboarding finish without turning history loading on.
        host.press("Don't load")
        host.press("Start chatting")
        await({ "not logged in: ${host.composer.shown}" }) { "Logged in as forsen" in host.composer.shown }
        assertTrue(host.composer.shown.contains("button: Send"))

        // The settings' account: Log out clears the login, and the chat reconnects anonymously.
        host.press("More")
        host.press("Settings")
        await({ "no account in ${host.composer.shown}" }) { "Logged in as forsen" in host.composer.shown }
        // Lines received so far are dropped, so the NICK check after logout can only match the
        // reconnect.
        chat.received.clear()
        host.press("Log out")
        await({ "still logged in: ${host.composer.shown}" }) { "button: Log in" in host.composer.shown }
        assertFalse(get(AuthSession::class).settings.isLoggedIn)
        AppRun.awaitLine(chat, "NICK", "justinfan")
    }

    @Test
    @Config(application = LoggedInBefore::class)
    fun aNewStartStaysLoggedIn() {
        // LoggedInBefore has already run, so during startup the app connected to the companion's
        // chat server with the stored token and name.
        assertTrue(stored.awaitLine("PASS", "oauth:kept") && stored.awaitLine("NICK", "forsen"))
        assertTrue(get(AuthSession::class).settings.isLoggedIn)
    }

    /** The application as it starts again after a login: the account and a channel that the last run stored. */
    class LoggedInBefore : DankChatApplication() {
        override fun onCreate() {
            // The stored channel, chat host and port go under the preference keys the app reads at
            // start, and commit() writes them synchronously.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("channelsAsStringKey", "forsen")
                .putString("chatHost", stored.host).putInt("chatPort", stored.port).commit()
            // The auth file is written into filesDir/datastore before super.onCreate, so the
            // session loads it as the last run's login.
            File(filesDir, "datastore").mkdirs()
            File(filesDir, "datastore/auth.json").writeText(
                """{"oAuthKey":"kept","userName":"forsen","displayName":"forsen","userId":"1","clientId":"c","isLoggedIn":true}""")
            // The URLs point at the class-wide servers, because the per-test servers do not exist
            // yet when the application is created.
            DeveloperSettingsDataStore(this).settings = DeveloperSettings(serviceUrls = storedEmotes.serviceUrls + helix.serviceUrls)
            // super.onCreate runs last, so the app starts from the values written above.
            super.onCreate()
        }
    }

    companion object {
        /**
         * These servers are class-wide because the application is created before any test
         * instance. They are closed once, after all tests.
         */
        private val stored = TwitchChatServer()
        private val storedEmotes = EmoteApiServer()
        private val helix = HelixServer()

        @JvmStatic
        @AfterClass
        fun closeStored() {
            stored.close()
            storedEmotes.close()
            helix.close()
        }
    }
}
