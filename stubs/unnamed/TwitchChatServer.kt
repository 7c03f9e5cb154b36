package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Writer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Stands in for Twitch's chat server (IRC over TCP), on loopback at a free port: answers CAP REQ,
 * PASS/NICK (a token [acceptToken] refuses gets "Login authentication failed"), JOIN/PART with
 * tagged USERSTATE and ROOMSTATE, relays PRIVMSG to the channel's other clients with the sender's
 * tags, answers PING with PONG while [answerPings] holds, and lets its owner send any line
 * ([sendToChannel], [sendToAll]), drop every client or ask them to reconnect.
 */
class TwitchChatServer : AutoCloseable {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val clients = CopyOnWriteArrayList<Client>()

    /** Every line the clients sent, in order. */
    val received: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Volatile var answerPings = true
    @Volatile var acceptToken: (String) -> Boolean = { true }

    private val acceptor = thread(isDaemon = true, name = "TwitchChatServer") {
        while (!server.isClosed) {
            val socket = try {
                server.accept()
            } catch (e: IOException) {
                break
            }
            if (server.isClosed) {
                // Accepted while closing: the listener lives until this thread leaves accept.
                socket.close()
                break
            }
            val client = Client(socket)
            clients += client
            thread(isDaemon = true) { client.serve() }
        }
    }

    val host: String get() = server.inetAddress.hostAddress
    val port: Int get() = server.localPort

    /** Sends a raw line to every client that joined the channel (name without '#'). */
    fun sendToChannel(channel: String, line: String) {
        clients.filter { "#$channel" in it.channels }.forEach { it.send(line) }
    }

    fun sendToAll(line: String) = clients.forEach { it.send(line) }

    fun requestReconnect() = sendToAll(":tmi.twitch.tv RECONNECT")

    /** Closes every client's socket, as a lost connection does. */
    fun dropClients() = clients.forEach { it.close() }

    /** Waits until some client has joined the channel, or the timeout passes. */
    fun awaitJoin(channel: String, timeoutMillis: Long = 5_000): Boolean = awaitLine("JOIN", "#$channel", timeoutMillis)

    /** Waits until this many clients are in the channel (the app's read and write connections are two), or the timeout passes. */
    fun awaitMembers(channel: String, members: Int, timeoutMillis: Long = 5_000): Boolean {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        while (System.nanoTime() < end) {
            if (clients.count { "#$channel" in it.channels } >= members) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Waits until a client sent a line with this command whose text contains part. */
    fun awaitLine(command: String, part: String, timeoutMillis: Long = 5_000): Boolean {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        while (System.nanoTime() < end) {
            if (synchronized(received) { received.any { it.startsWith("$command ") && part in it } }) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Stops listening (a later connect is refused) and drops every client. */
    override fun close() {
        server.close()
        acceptor.join(5_000)
        dropClients()
    }

    private inner class Client(private val socket: Socket) {
        val channels: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
        private val writer: Writer = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)
        private var nick = ""
        private var token: String? = null

        fun serve() {
            try {
                val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
                while (true) {
                    val line = reader.readLine() ?: break
                    received += line
                    handle(IrcMessage.parse(line))
                }
            } catch (e: IOException) {
                // Dropped or closed.
            } finally {
                close()
                clients -= this
            }
        }

        private fun handle(message: IrcMessage) {
            val params = message.params
            // Every CAP request is acknowledged as asked, whereas Twitch answers NAK for a
            // capability it lacks. A command not listed here gets no reply, whereas Twitch answers
            // an unknown command with 421.
            when (message.command) {
                "CAP" -> send(":tmi.twitch.tv CAP * ACK :${params.last()}")
                "PASS" -> token = params.firstOrNull()?.removePrefix("oauth:")
                "NICK" -> login(params.first())
                "PING" -> if (answerPings) send(":tmi.twitch.tv PONG tmi.twitch.tv :${params.lastOrNull().orEmpty()}")
                "JOIN" -> params.first().split(',').forEach { join(it) }
                "PART" -> params.first().split(',').forEach { channel ->
                    if (channels.remove(channel)) send(":$nick!$nick@$nick.tmi.twitch.tv PART $channel")
                }
                "PRIVMSG" -> {
                    val channel = params.first()
                    if (channel !in channels || nick.startsWith("justinfan")) return
                    val text = params.getOrElse(1) { "" }
                    // These tags are a fixed minimal set, so colour, mod, subscriber and turbo
                    // never vary. Twitch's tags reflect the sender's account.
                    val tags = "badge-info=;badges=${badges(channel)};color=#1E90FF;display-name=$nick;emotes=;" +
                        "id=${UUID.randomUUID()};mod=0;room-id=${roomId(channel)};subscriber=0;" +
                        "tmi-sent-ts=${System.currentTimeMillis()};turbo=0;user-id=${userId(nick)};user-type="
                    clients.filter { it !== this && channel in it.channels }
                        .forEach { it.send("@$tags :$nick!$nick@$nick.tmi.twitch.tv PRIVMSG $channel :$text") }
                    send("@${userState(channel)} :tmi.twitch.tv USERSTATE $channel")
                }
            }
        }

        private fun login(name: String) {
            nick = name.lowercase()
            val given = token
            if (!nick.startsWith("justinfan") && (given == null || !acceptToken(given))) {
                send(":tmi.twitch.tv NOTICE * :Login authentication failed")
                close()
                return
            }
            // Login ends with these welcome numerics. Twitch then also sends GLOBALUSERSTATE when
            // twitch.tv/commands was acknowledged, and this server never does.
            send(":tmi.twitch.tv 001 $nick :Welcome, GLHF!")
            send(":tmi.twitch.tv 002 $nick :Your host is tmi.twitch.tv")
            send(":tmi.twitch.tv 003 $nick :This server is rather new")
            send(":tmi.twitch.tv 004 $nick :-")
            send(":tmi.twitch.tv 375 $nick :-")
            send(":tmi.twitch.tv 372 $nick :You are in a maze of twisty passages, all alike.")
            send(":tmi.twitch.tv 376 $nick :>")
        }

        private fun join(channel: String) {
            if (!channels.add(channel)) return
            val name = channel.removePrefix("#")
            send(":$nick!$nick@$nick.tmi.twitch.tv JOIN $channel")
            send(":$nick.tmi.twitch.tv 353 $nick = $channel :$nick")
            send(":$nick.tmi.twitch.tv 366 $nick $channel :End of /NAMES list")
            send("@${userState(channel)} :tmi.twitch.tv USERSTATE $channel")
            send("@emote-only=0;followers-only=-1;r9k=0;room-id=${userId(name)};slow=0;subs-only=0 :tmi.twitch.tv ROOMSTATE $channel")
        }

        private fun userState(channel: String) =
            "badge-info=;badges=${badges(channel)};color=#1E90FF;display-name=$nick;emote-sets=0;mod=0;subscriber=0;user-type="

        private fun badges(channel: String) = if (channel == "#$nick") "broadcaster/1" else ""

        private fun roomId(channel: String) = userId(channel.removePrefix("#"))

        /**
         * The id is a hash of the name, not the account's Twitch id, so the same name always gives
         * the same user-id and room-id.
         */
        private fun userId(name: String) = (name.hashCode().toLong() and 0x7fffffff).toString()

        fun send(line: String) {
            try {
                synchronized(writer) {
                    writer.write(line)
                    writer.write("\r\n")
                    writer.flush()
                }
            } catch (e: IOException) {
                close()
            }
        }

        fun close() {
            runCatching { socket.close() }
        }
    }
}
