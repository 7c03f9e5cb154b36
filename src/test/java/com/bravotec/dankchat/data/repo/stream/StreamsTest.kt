/*
 * Exercises StreamRepository against a loopback Helix server. The repository holds a channel list
 * and, when logged in with fetching enabled, a map of live streams keyed by channel.
 * StreamViewModel, built from the repository and the stream settings store, pushes channel lists
 * into the repository through StreamCollector. It keeps its currentChannel only while that channel
 * is still listed. Results arrive through the main looper, so the tests idle it in a polling loop
 * with a deadline. Each test logs in first through the shared preference store, and the logged-out
 * and refused cases check that streams stay empty.
 */
package com.bravotec.dankchat.data.repo.stream

import android.os.Looper
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore
import com.bravotec.dankchat.ui.main.stream.StreamViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import unnamed.AuthSettings
import unnamed.DefaultSettings
import unnamed.HelixClient
import unnamed.HelixServer
import unnamed.LinkList
import unnamed.StreamCollector
import unnamed.StreamsSettings
import unnamed.UpdaterKeys

/** The live status of the open channels: StreamCollector's channel list and enabled flag, Helix on loopback. */
@RunWith(RobolectricTestRunner::class)
class StreamsTest {
    private val helix = HelixServer()
    // As the app's Helix client: the base URL and the client id on every request.
    private val client = HttpClient(OkHttp) {
        defaultRequest {
            url(helix.baseUrl)
            header("Client-ID", "test-client")
        }
    }
    // The wiring's preference store: the channel list and the login.
    private val store = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(PreferenceStore::class, null, null) as PreferenceStore
    /**
     * ignoreUnknownKeys lets the decoder skip response fields that the app's types do not declare.
     */
    private val repository = StreamRepository(HelixApiService(HelixClient(client), Json { ignoreUnknownKeys = true }), store)
    /**
     * A fresh store with default values, in which fetching is on.
     */
    private val settings = StreamsSettingsDataStore(RuntimeEnvironment.getApplication(), DefaultSettings())

    @Before
    fun logIn() {
        // Every test starts logged in, and loggedOutNothingIsFetched clears the login again.
        runBlocking { store.authSession.update { AuthSettings("token", "me", "Me", "1", "client", true) } }
    }

    @After
    fun close() {
        client.close()
        helix.close()
    }

    /**
     * Idles and sleeps in turns until done() holds or the deadline passes. It returns at the
     * deadline even if done() never holds, which withFetchingOffNothingIsFetched uses to wait a
     * full second.
     */
    private fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * StreamCollector is handed a LinkList of UserName here.
     */
    private fun names(vararg names: String) = LinkList(names.map { UserName(it) })

    /** A view model, once it has taken the store's channel list. */
    private fun started(): StreamViewModel = StreamViewModel(repository, settings).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun liveChannelsAreCollectedAndALeftChannelsStreamCloses() {
        // The server returns this stream with its title, game and viewer count for the channel.
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        helix.goLive("pajlada", "coding", "Software and Game Development", 321, "2026-12-14T19:30:00Z")
        // Fetching streams is on by default: the view model starts it on the main thread's scope, for
        // the channels it is handed (the store's, empty here, once it has started).
        val viewModel = started()
        // nymn is current but not live, so it ends up in the channel list but not in the stream
        // map.
        viewModel.currentChannel.value = UserName("nymn")
        // Collecting the flow hands the list to the view model, which passes it on to the
        // repository's channels.
        runBlocking { flowOf(names("forsen", "nymn", "pajlada")).collect(StreamCollector(viewModel, 2)) }
        assertEquals(listOf("forsen", "nymn", "pajlada"), repository.channels.value.map { it.value })
        idleUntil { repository.streams.value.isNotEmpty() }
        val streams = repository.streams.value
        // Only live channels become keys, so nymn, listed but not live, has no entry.
        assertEquals(setOf(UserName("forsen"), UserName("pajlada")), streams.keys)
        assertEquals("bajs", streams.getValue(UserName("forsen")).title)
        assertEquals(321, streams.getValue(UserName("pajlada")).viewerCount)
        assertEquals("Software and Game Development", streams.getValue(UserName("pajlada")).gameName)
        // The current channel is kept while it is still in the list.
        assertEquals(UserName("nymn"), viewModel.currentChannel.value)

        // nymn's tab is closed: its stream, shown until now, closes.
        runBlocking { flowOf(names("forsen", "pajlada")).collect(StreamCollector(viewModel, 2)) }
        assertNull(viewModel.currentChannel.value)
    }

    @Test
    fun withFetchingOffNothingIsFetched() {
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        // Turns stream fetching off in the store before the view model starts.
        runBlocking { settings.update { StreamsSettings.`copy$default`(it, false, false, false, false, false, false, false, false, 0f, null, 1022) } }
        started()
        // The channels are set straight on the repository, so only the disabled setting keeps them
        // from being fetched.
        repository.channels.value = listOf(UserName("forsen"))
        // The condition never holds, so this waits the whole second, giving any fetch time to show
        // up.
        idleUntil(1_000) { false }
        assertTrue(repository.streams.value.isEmpty())
    }

    @Test
    fun aMissingChannelListChangesNothing() {
        val viewModel = started()
        viewModel.currentChannel.value = UserName("nymn")
        runBlocking {
            flowOf(names("nymn")).collect(StreamCollector(viewModel, 2))
            // An emitted null changes nothing: the channel list and the current channel stay as
            // the first emission left them.
            flowOf<Any?>(null).collect(StreamCollector(viewModel, 2))
        }
        assertEquals(listOf(UserName("nymn")), repository.channels.value)
        assertEquals(UserName("nymn"), viewModel.currentChannel.value)
    }

    @Test
    fun aRefusedRequestFailsAndLeavesNoLiveStatus() {
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        // A client without the client id: Helix refuses it.
        HttpClient(OkHttp) { defaultRequest { url(helix.baseUrl) } }.use {
            // A second repository on the refusing client, so the shared one is not touched.
            val refused = StreamRepository(HelixApiService(HelixClient(it), Json { ignoreUnknownKeys = true }), store)
            refused.channels.value = listOf(UserName("forsen"))
            // fetchStreams throws here instead of returning, and the exception's message carries
            // the 401 status.
            val failure = runCatching { runBlocking { refused.fetchStreams() } }.exceptionOrNull()
            assertTrue(failure!!.message!!.contains("401"))
            // The failed fetch stores no streams.
            assertTrue(refused.streams.value.isEmpty())
        }
    }

    @Test
    fun loggedOutNothingIsFetched() {
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        repository.channels.value = listOf(UserName("forsen"))
        runBlocking {
            // After logging out to empty AuthSettings, the fetch leaves streams empty even though
            // the channel is live.
            store.authSession.update { AuthSettings() }
            repository.fetchStreams()
        }
        assertTrue(repository.streams.value.isEmpty())
    }
}
