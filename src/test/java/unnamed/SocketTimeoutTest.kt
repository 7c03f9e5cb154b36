/*
 * Opens a loopback connection whose far end never writes and wraps the client's input in a
 * SocketTimeout source with a 100 ms limit. It checks that the stalled one-byte read fails with
 * "timeout" and that the socket ends up closed.
 */
package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okio.Buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SocketTimeoutTest {
    @Test
    fun stalledReadEndsWhenTheWatchdogClosesTheSocket() {
        // Port 0 lets the system pick a free port, and a backlog of 1 takes the single client; use
        // closes every socket when done.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            Socket(server.inetAddress, server.localPort).use { socket ->
                server.accept().use {
                    // The peer never writes, so only the timeout can end the read.
                    val timeout = SocketTimeout(socket)
                    timeout.timeout(100, TimeUnit.MILLISECONDS)
                    val source = timeout.source(socket.getInputStream().source())
                    val error = assertThrows(SocketTimeoutException::class.java) { source.read(Buffer(), 1) }
                    assertEquals("timeout", error.message)
                    // The read ends because the socket was closed, which only the timeout can have
                    // done here.
                    assertTrue(socket.isClosed)
                }
            }
        }
    }
}
