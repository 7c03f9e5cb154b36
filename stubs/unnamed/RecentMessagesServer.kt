package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Stands in for the recent-messages service on loopback at a free port, its base URL [baseUrl]:
 * GET recent-messages/{channel}?limit=N answers the last N of the lines the owner [record]ed for
 * the channel, or, for a channel it holds nothing of, the service's "channel not joined" error.
 */
class RecentMessagesServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val lines = ConcurrentHashMap<String, MutableList<String>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v2/"

    init {
        server.createContext("/api/v2/recent-messages/") { exchange ->
            val channel = exchange.requestURI.path.substringAfterLast('/').lowercase()
            val limit = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("limit=") }?.removePrefix("limit=")?.toIntOrNull() ?: 800
            val recorded = lines[channel]
            val body = if (recorded == null) {
                JsonObject(mapOf("messages" to JsonArray(emptyList()), "error" to JsonPrimitive("channel not joined"), "error_code" to JsonPrimitive("channel_not_joined")))
            } else {
                JsonObject(mapOf("messages" to JsonArray(recorded.takeLast(limit).map(::JsonPrimitive)), "error" to JsonNull, "error_code" to JsonNull))
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** Keeps a raw IRC line of the channel (name without '#') as the service would have seen it. */
    fun record(channel: String, line: String) {
        lines.getOrPut(channel.lowercase()) { java.util.Collections.synchronizedList(ArrayList()) } += line
    }

    override fun close() = server.stop(0)
}
