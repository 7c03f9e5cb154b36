package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stands in for the emote REST APIs of BetterTTV (under /bttv/), FrankerFaceZ (/ffz/) and 7TV
 * (/7tv/), on loopback at a free port: answers each API's global and per-channel emote requests
 * from the emotes it holds ([global], [channels]), in that API's JSON shape; a channel it does not
 * hold gets the API's 404 answer; an API named in [failing] answers every request with a 500. Every
 * path asked for is kept in [requests]. The app's developer settings point its emote clients here
 * ([serviceUrls]: each API's own base URL to this server's [baseUrl] of it).
 */
class EmoteApiServer : AutoCloseable {
    /** An emote: id, code, and the name of the user who made it (for shared emotes). */
    class Emote(val id: String, val code: String, val owner: String? = null)

    /** Global emotes by API ("bttv", "ffz", "7tv"). */
    val global: MutableMap<String, List<Emote>> = Collections.synchronizedMap(HashMap())

    /** Channel emotes by API, then by Twitch channel id. */
    val channels: MutableMap<String, MutableMap<String, List<Emote>>> = Collections.synchronizedMap(HashMap())

    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** The APIs ("bttv", "ffz", "7tv") that answer with a server error. */
    val failing: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base url of [api] here, in place of the API's own. */
    fun baseUrl(api: String) = "http://127.0.0.1:${server.address.port}/$api/"

    /** The developer settings' serviceUrls that point the app's BTTV, FFZ and 7TV clients here. */
    val serviceUrls: Map<String, String>
        get() = mapOf("https://api.betterttv.net/3/cached/" to baseUrl("bttv"), "https://api.frankerfacez.com/v1/" to baseUrl("ffz"),
            "https://7tv.io/v3/" to baseUrl("7tv"))

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            val (status, body) = answer(path.removePrefix("/").split("/"))
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun answer(parts: List<String>): Pair<Int, JsonElement> {
        val channel = parts.last()
        if (parts.first() in failing) return 500 to buildJsonObject { put("message", "Internal Server Error") }
        return when (parts) {
            listOf("bttv", "emotes", "global") -> 200 to JsonArray(global["bttv"].orEmpty().map(::bttvEmote))
            listOf("bttv", "users", "twitch", channel) -> channels["bttv"]?.get(channel)?.let { 200 to bttvChannel(channel, it) }
                ?: (404 to buildJsonObject { put("message", "user not found") })
            listOf("ffz", "set", "global") -> 200 to buildJsonObject {
                putJsonArray("default_sets") { add(JsonPrimitive(3)) }
                putJsonObject("sets") { put("3", ffzSet(3, global["ffz"].orEmpty())) }
            }
            listOf("ffz", "room", "id", channel) -> channels["ffz"]?.get(channel)?.let { emotes ->
                200 to buildJsonObject {
                    // The room holds only these fields and uses the channel id as its set id;
                    // FrankerFaceZ rooms carry more fields, and their sets have ids of their own.
                    putJsonObject("room") { put("twitch_id", channel.toInt()); put("set", channel.toInt()); put("mod_urls", JsonNull); put("vip_badge", JsonNull) }
                    putJsonObject("sets") { put(channel, ffzSet(channel.toInt(), emotes)) }
                }
            } ?: (404 to buildJsonObject { put("error", "Not Found"); put("status", 404); put("message", "No such room") })
            listOf("7tv", "emote-sets", "global") -> 200 to sevenTvSet("global", global["7tv"].orEmpty())
            listOf("7tv", "users", "twitch", channel) -> channels["7tv"]?.get(channel)?.let { 200 to sevenTvUser(channel, it) }
                ?: (404 to buildJsonObject { put("status_code", 404); put("error", "Unknown User"); put("error_code", 70442) })
            else -> 404 to buildJsonObject { put("message", "not found") }
        }
    }

    private fun bttvEmote(emote: Emote) = buildJsonObject {
        put("id", emote.id)
        put("code", emote.code)
        // Every emote goes out as a still PNG; BetterTTV reports each emote's own image type, gif
        // and webp among them, and whether it is animated.
        put("imageType", "png")
        put("animated", false)
        emote.owner?.let { owner ->
            putJsonObject("user") { put("id", "u-$owner"); put("name", owner.lowercase()); put("displayName", owner); put("providerId", "0") }
        }
    }

    private fun bttvChannel(channel: String, emotes: List<Emote>) = buildJsonObject {
        put("id", "bttv-$channel")
        putJsonArray("bots") {}
        put("channelEmotes", JsonArray(emotes.filter { it.owner == null }.map(::bttvEmote)))
        put("sharedEmotes", JsonArray(emotes.filter { it.owner != null }.map(::bttvEmote)))
    }

    private fun ffzSet(id: Int, emotes: List<Emote>) = buildJsonObject {
        put("id", id)
        put("title", "Emotes")
        put("emoticons", buildJsonArray {
            emotes.forEach { emote ->
                add(buildJsonObject {
                    put("id", emote.id.toInt())
                    put("name", emote.code)
                    put("public", true)
                    putJsonObject("owner") { put("_id", 1); put("name", (emote.owner ?: "ffz").lowercase()); put("display_name", emote.owner ?: "FFZ") }
                    putJsonObject("urls") { listOf("1", "2", "4").forEach { put(it, "https://cdn.frankerfacez.com/emote/${emote.id}/$it") } }
                    put("animated", JsonNull)
                })
            }
        })
    }

    private fun sevenTvSet(id: String, emotes: List<Emote>) = buildJsonObject {
        put("id", id)
        put("name", "Emotes")
        put("flags", 0)
        put("emotes", buildJsonArray {
            emotes.forEach { emote ->
                add(buildJsonObject {
                    put("id", emote.id)
                    put("name", emote.code)
                    put("flags", 0)
                    // The timestamp, like the flags and animated here, is a fixed value, whereas
                    // 7TV gives each emote its own.
                    put("timestamp", 0)
                    putJsonObject("data") {
                        put("id", emote.id)
                        put("name", emote.code)
                        put("animated", false)
                        put("owner", emote.owner?.let { owner -> JsonObject(mapOf("id" to JsonPrimitive("u-$owner"), "username" to JsonPrimitive(owner.lowercase()), "display_name" to JsonPrimitive(owner))) } ?: JsonNull)
                    }
                })
            }
        })
    }

    private fun sevenTvUser(channel: String, emotes: List<Emote>) = buildJsonObject {
        put("id", channel)
        put("platform", "TWITCH")
        put("emote_set", sevenTvSet("set-$channel", emotes))
        putJsonObject("user") { put("id", "7tv-$channel") }
    }

    override fun close() = server.stop(0)
}
