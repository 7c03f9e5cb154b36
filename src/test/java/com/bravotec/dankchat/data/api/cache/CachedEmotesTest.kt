/*
 * Checks the caching emote provider end to end: each test stubs emotes on a loopback server, runs
 * one provider getter through cachedThenFetch, and looks at the emitted states and the JSON file
 * the cache leaves in a temporary folder. Each state is paired with the server's request count at
 * the moment it was emitted. A state recorded before any new request must have come from disk, and
 * one recorded after it from the network. The cases cover an empty cache, a warm cache, a failed
 * fetch, a damaged file, a forced refresh and a null answer.
 */
package com.bravotec.dankchat.data.api.cache

import com.bravotec.dankchat.data.api.bttv.BttvApi
import com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto
import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteDto
import com.bravotec.dankchat.data.api.ffz.FfzApi
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto
import com.bravotec.dankchat.data.api.seventv.SevenTvApi
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDto
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.defaultRequest
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import unnamed.ApiConfig
import unnamed.BTTVChannelDtoSerializer
import unnamed.EmoteApi
import unnamed.EmoteApiServer
import unnamed.EmoteApiServer.Emote
import unnamed.FFZGlobalDtoSerializer
import unnamed.JsonBridgeSerializer
import unnamed.SevenTVUserDtoSerializer

/** The emote providers through cachedThenFetch, against the loopback emote APIs and a disk cache in a temporary folder. */
class CachedEmotesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val server = EmoteApiServer()
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each API gets its own client whose default request URL is the server's base for that
     * provider, so the relative paths the API classes request resolve against the loopback server.
     */
    private fun client(api: String) = HttpClient(OkHttp) { defaultRequest { url(server.baseUrl(api)) } }

    /**
     * Lazy because folder.root is only usable once the TemporaryFolder rule has created the
     * folder, which happens after the test instance is built.
     */
    private val provider by lazy {
        CachedEmoteProvider(
            SevenTvApi(EmoteApi(client("7tv")), json),
            BttvApi(ApiConfig(client("bttv")), json),
            FfzApi(client("ffz"), json),
            EmoteCache(folder.root, json),
        )
    }

    @After
    fun stop() = server.close()

    /** The states cachedThenFetch emits, each with the number of requests the server had seen by then. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> states(key: String, serializer: kotlinx.serialization.KSerializer<*>, forceRefresh: Boolean = false, fetch: suspend () -> Result<T>): List<Pair<EmoteDataState<T>, Int>> = runBlocking {
        val states = ArrayList<Pair<EmoteDataState<T>, Int>>()
        // The collector pairs every emitted state with the request count at that moment, so a
        // count that has not grown marks a state served from the cache.
        provider.cachedThenFetch(forceRefresh, key, serializer as KSerializer<T>, fetch, FlowCollector { states += it to server.requests.size })
        states
    }

    /**
     * Channel emotes come before shared ones, so the expected code lists follow that order.
     */
    private fun codes(channel: BTTVChannelDto) = (channel.channelEmotes + channel.sharedEmotes).map { (it as BTTVEmoteDto).code }

    @Test
    fun channelEmotesAreFetchedStoredAndThenShownFromTheCacheBeforeTheNextFetch() {
        // An emote given an owner ends up in sharedEmotes, while one without an owner is a channel
        // emote.
        server.channels["bttv"] = mutableMapOf("22484632" to listOf(Emote("5f1b0186cf6d2144653d2970", "catJAM"), Emote("54fa8f1401e468494b85b537", "PepeHands", owner = "Zneix")))
        val serializer = JsonBridgeSerializer(BTTVChannelDtoSerializer.INSTANCE)

        val first = states("bttv-22484632", serializer) { provider.getBTTVChannelEmotes("22484632") }
        // An empty cache gives a single state, the fetched one, with nothing emitted from disk
        // first.
        assertEquals(1, first.size)
        val fetched = (first.single().first as EmoteDataState.Success).data
        assertEquals(listOf("catJAM", "PepeHands"), codes(fetched))
        assertEquals("Zneix", (fetched.sharedEmotes.single() as BTTVEmoteDto).user!!.displayName)
        // The cache file is named after the key plus ".json" in the cache folder.
        assertTrue(File(folder.root, "bttv-22484632.json").exists())

        // The channel removed catJAM since: the cached emotes come first, before any request, then the fresh ones.
        server.channels["bttv"] = mutableMapOf("22484632" to listOf(Emote("54fa8f1401e468494b85b537", "PepeHands", owner = "Zneix")))
        val second = states("bttv-22484632", serializer) { provider.getBTTVChannelEmotes("22484632") }
        // The first state is emitted while the count is still 1, from the earlier call, so it came
        // from disk; the second follows the new request, making the count 2.
        assertEquals(listOf(1, 2), second.map { it.second })
        assertEquals(listOf("catJAM", "PepeHands"), codes((second[0].first as EmoteDataState.Success).data))
        assertEquals(listOf("PepeHands"), codes((second[1].first as EmoteDataState.Success).data))
    }

    @Test
    fun aFailedFetchIsAFailureWithoutCachedDataAndACachedFailureAfterIt() {
        val serializer = JsonBridgeSerializer(SevenTVUserDtoSerializer.INSTANCE)
        // A channel id the 7TV server does not know (one digit short): a 404, nothing cached.
        val failure = states("7tv-2248463", serializer) { provider.getSevenTVChannelEmotes("2248463") }.single().first
        assertEquals(404, ((failure as EmoteDataState.Failure).throwable as ResponseException).response.status.value)
        // A failed fetch writes nothing, so this key stays uncached.
        assertTrue(!File(folder.root, "7tv-2248463.json").exists())

        server.channels["7tv"] = mutableMapOf("22484632" to listOf(Emote("60ae958e229664e8667aea38", "peepoHappy", owner = "Lumi")))
        val user = (states("7tv-22484632", serializer) { provider.getSevenTVChannelEmotes("22484632") }.single().first as EmoteDataState.Success).data
        assertEquals("7tv-22484632", user.user.id)
        assertEquals("peepoHappy", (user.emoteSet!!.emotes.single() as SevenTVEmoteDto).name)

        // The channel's 7TV account is gone now: its cached emotes still show, then the failure is a CachedFailure.
        server.channels["7tv"]!!.clear()
        val afterCache = states("7tv-22484632", serializer) { provider.getSevenTVChannelEmotes("22484632") }.map { it.first }
        // The set id seen here is the one stored by the previous successful call, read back from
        // disk.
        assertEquals("set-22484632", ((afterCache[0] as EmoteDataState.Success<SevenTVUserDto>).data.emoteSet!!.id))
        assertTrue(afterCache[1] is EmoteDataState.CachedFailure)
    }

    @Test
    fun aDamagedCacheFileIsAMissAndIsReplacedByTheFetchedEmotes() {
        server.global["ffz"] = listOf(Emote("25927", "CatBag"), Emote("27081", "ZreknarF"))
        // The JSON is cut off mid-object, so reading it cannot succeed.
        File(folder.root, "ffz-global.json").writeText("""{"default_sets":[3],"sets":{"3":""")
        val states = states("ffz-global", JsonBridgeSerializer(FFZGlobalDtoSerializer.INSTANCE)) { provider.getFFZGlobalEmotes() }
        // A single state shows the unreadable file emitted nothing and was treated like no entry.
        val global = (states.single().first as EmoteDataState.Success<FFZGlobalDto?>).data!!
        assertEquals(listOf(3), global.defaultSets)
        assertEquals(listOf("CatBag", "ZreknarF"), ((global.sets["3"] as FFZEmoteSetDto).emotes).map { (it as FFZEmoteDto).name })
        // The damaged file has been overwritten with the fetched emotes.
        assertTrue(File(folder.root, "ffz-global.json").readText().contains("ZreknarF"))
    }

    @Test
    fun aForcedRefreshSkipsTheCacheAndANullAnswerDropsTheEntry() {
        server.global["ffz"] = listOf(Emote("25927", "CatBag"))
        val serializer = JsonBridgeSerializer(FFZGlobalDtoSerializer.INSTANCE)
        // Fills the cache with CatBag before the server's set changes.
        states("ffz-global", serializer) { provider.getFFZGlobalEmotes() }
        server.global["ffz"] = listOf(Emote("27081", "ZreknarF"))

        val forced = states("ffz-global", serializer, forceRefresh = true) { provider.getFFZGlobalEmotes() }.map { it.first }
        // Only one state: with forceRefresh the cached CatBag entry is never emitted.
        assertEquals(1, forced.size)
        assertEquals("ZreknarF", (((forced[0] as EmoteDataState.Success).data!!.sets["3"] as FFZEmoteSetDto).emotes.single() as FFZEmoteDto).name)

        // A successful answer without data: the stale entry goes, so the next request shows nothing cached first.
        assertEquals(listOf(EmoteDataState.Success(null)), states("ffz-global", serializer) { Result.success<FFZGlobalDto?>(null) }.drop(1).map { it.first })
        assertTrue(!File(folder.root, "ffz-global.json").exists())
        // One state again means no cached state came before the fetch.
        assertEquals(1, states("ffz-global", serializer) { provider.getFFZGlobalEmotes() }.size)
    }
}
