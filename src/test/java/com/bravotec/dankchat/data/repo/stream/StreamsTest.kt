package com.bravotec.dankchat.data.repo.stream

import android.os.Looper
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.ui.main.stream.StreamViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HelixServer
import unnamed.LinkList
import unnamed.StreamCollector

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
    private val repository = StreamRepository(HelixApiService(client))
    private val viewModel = StreamViewModel(repository)

    @After
    fun close() {
        client.close()
        helix.close()
    }

    private fun names(vararg names: String) = LinkList(names.map { UserName(it) })

    @Test
    fun liveChannelsAreCollectedAndALeftChannelsStreamCloses() {
        helix.goLive("forsen", "bajs", "Just Chatting", 12345, "2026-12-14T18:00:00Z")
        helix.goLive("pajlada", "coding", "Software and Game Development", 321, "2026-12-14T19:30:00Z")
        viewModel.currentChannel.value = UserName("nymn")
        runBlocking {
            flowOf(names("forsen", "nymn", "pajlada")).collect(StreamCollector(viewModel, 2))
            flowOf(true).collect(StreamCollector(viewModel, 0))
        }
        assertEquals(listOf("forsen", "nymn", "pajlada"), repository.channels.value.map { it.value })
        // The fetch runs on the main thread's scope; wait for its answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (repository.streams.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val streams = repository.streams.value
        assertEquals(setOf(UserName("forsen"), UserName("pajlada")), streams.keys)
        assertEquals("bajs", streams.getValue(UserName("forsen")).title)
        assertEquals(321, streams.getValue(UserName("pajlada")).viewerCount)
        assertEquals("Software and Game Development", streams.getValue(UserName("pajlada")).gameName)
        assertEquals(UserName("nymn"), viewModel.currentChannel.value)

        // nymn's tab is closed: its stream, shown until now, closes.
        runBlocking { flowOf(names("forsen", "pajlada")).collect(StreamCollector(viewModel, 2)) }
        assertNull(viewModel.currentChannel.value)
    }

    @Test
    fun aMissingChannelListChangesNothing() {
        viewModel.currentChannel.value = UserName("nymn")
        runBlocking {
            flowOf(names("nymn")).collect(StreamCollector(viewModel, 2))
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
            val refused = StreamRepository(HelixApiService(it))
            refused.channels.value = listOf(UserName("forsen"))
            val failure = runCatching { runBlocking { refused.fetchStreams() } }.exceptionOrNull()
            assertTrue(failure!!.message!!.contains("401"))
            assertTrue(refused.streams.value.isEmpty())
        }
    }
}
