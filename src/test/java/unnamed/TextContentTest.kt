/*
 * Checks that a TextContent body is sent encoded in the charset its content type names, and in
 * UTF-8 when the type names none. It posts twice to a loopback HttpServer whose handler records
 * each request's Content-Type header and raw body bytes.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.withCharset
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class TextContentTest {
    @Test
    fun bodyGoesOutInTheContentTypesCharset() {
        val received = mutableListOf<Pair<String?, ByteArray>>()
        // Port 0 lets the system pick a free port, which is read back from server.address; a
        // backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestHeaders.getFirst("Content-Type") to exchange.requestBody.readBytes()
            // Length -1 sends the 204 with no body, so each post completes without waiting on one.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            HttpClient(OkHttp).use { client ->
                val url = "http://127.0.0.1:${server.address.port}/"
                runBlocking {
                    client.post(url) { setBody(TextContent("café", ContentType.Text.Plain.withCharset(Charsets.ISO_8859_1))) }
                    client.post(url) { setBody(TextContent("café", ContentType.Application.Json)) }
                }
            }
        } finally {
            server.stop(0)
        }
        assertEquals("text/plain; charset=ISO-8859-1", received[0].first)
        // In ISO-8859-1 é is a single byte, so this body is four bytes long against five in UTF-8.
        assertArrayEquals("café".toByteArray(Charsets.ISO_8859_1), received[0].second)
        // No charset named: UTF-8, where é takes two bytes.
        assertEquals("application/json", received[1].first)
        assertArrayEquals(byteArrayOf(0x63, 0x61, 0x66, 0xC3.toByte(), 0xA9.toByte()), received[1].second)
    }
}
