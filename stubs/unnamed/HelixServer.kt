package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stands in for Twitch's Helix API on loopback at a free port, its base URL [baseUrl]: answers
 * GET streams?user_login=... with the live streams among the asked logins (Helix's "data" list,
 * at most 100 logins, a request without a Client-Id header gets 401 as Helix gives it). The
 * owner sets who is live with [goLive] and [goOffline].
 */
class HelixServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val live = ConcurrentHashMap<String, JsonObject>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/helix/"

    /** The developer settings' serviceUrls that point the app's Helix client (Helix's own base URL) here. */
    val serviceUrls: Map<String, String> get() = mapOf("https://api.twitch.tv/helix/" to baseUrl)

    init {
        // Only user_login is read from the query; Helix's user_id, type and first parameters are
        // ignored here.
        server.createContext("/helix/streams") { exchange ->
            val logins = exchange.requestURI.rawQuery.orEmpty().split('&')
                .filter { it.startsWith("user_login=") }
                .map { URLDecoder.decode(it.removePrefix("user_login="), "UTF-8").lowercase() }
            val (status, body) = when {
                // Only Client-Id is checked here, though Helix also answers 401 when the
                // Authorization bearer token is missing.
                exchange.requestHeaders.getFirst("Client-Id") == null ->
                    401 to """{"error":"Unauthorized","status":401,"message":"Client ID is missing"}"""
                logins.size > 100 ->
                    400 to """{"error":"Bad Request","status":400,"message":"The parameter \"user_login\" may only be specified up to 100 times."}"""
                else -> 200 to JsonObject(
                    mapOf("data" to JsonArray(logins.mapNotNull { live[it] }), "pagination" to JsonObject(emptyMap()))
                ).toString()
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun goLive(login: String, title: String, gameName: String, viewerCount: Int, startedAt: String) {
        live[login.lowercase()] = buildJsonObject {
            put("id", (live.size + 1).toString())
            put("user_login", login.lowercase())
            put("user_name", login)
            put("game_name", gameName)
            put("type", "live")
            put("title", title)
            put("viewer_count", viewerCount)
            put("started_at", startedAt)
            put("tags", JsonArray(emptyList<JsonPrimitive>()))
        }
    }

    fun goOffline(login: String) {
        live.remove(login.lowercase())
    }

    override fun close() = server.stop(0)
}
