package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for Twitch's sign-in service (id.twitch.tv/oauth2) on loopback at a free port, its base
 * URL [baseUrl]: GET authorize (implicit grant) signs in [user] and sends the browser to the
 * redirect_uri with a new token in the fragment ("#access_token=...&token_type=bearer"), or with
 * "#error=access_denied" while [deny] holds; GET validate answers a token it issued (header
 * "Authorization: OAuth token") with the client id, login, scopes and user id, and any other token
 * with 401. Not the real service: no accounts, passwords or expiry.
 */
class TwitchAuthServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val issued = ConcurrentHashMap<String, Pair<String, String>>()

    /** The account the authorize page signs in. */
    @Volatile var user = "forsen"
    @Volatile var deny = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/oauth2/"

    init {
        server.createContext("/oauth2/authorize") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val fragment = if (deny) {
                "error=access_denied"
            } else {
                val token = UUID.randomUUID().toString().replace("-", "").take(30)
                issued[token] = user to query["client_id"].orEmpty()
                "access_token=$token&scope=${query["scope"].orEmpty().replace(" ", "+")}&token_type=bearer"
            }
            // Only redirect_uri is used from the query. A state parameter given to authorize is
            // not echoed into the fragment, whereas Twitch returns it beside the token.
            exchange.responseHeaders.add("Location", query["redirect_uri"].orEmpty() + "#" + fragment)
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.createContext("/oauth2/validate") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("OAuth ")
            val account = issued[token]
            if (account == null) {
                respond(exchange, 401, """{"status":401,"message":"invalid access token"}""")
            } else {
                val (login, clientId) = account
                val userId = (login.hashCode().toLong() and 0x7fffffff).toString()
                // The scopes are always chat:read and chat:edit, whatever authorize was asked for,
                // whereas Twitch lists the scopes the token was granted.
                respond(exchange, 200, """{"client_id":"$clientId","login":"$login","scopes":["chat:read","chat:edit"],"user_id":"$userId","expires_in":5000000}""")
            }
        }
        server.start()
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
