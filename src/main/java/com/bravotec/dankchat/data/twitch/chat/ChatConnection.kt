/*
 * connect starts run on the IO dispatcher, and run loops over sessions. Each session opens a
 * socket, sends the login, starts a pinger and reads lines until the socket ends; run then picks a
 * wait, a retry or an end from how the session ended. The reader, the pinger and callers of send
 * share the socket, writer and pong flag. The channel set outlives sessions, so names joined while
 * disconnected go out at the next welcome; close clears job, which run checks after each session.
 */
package com.bravotec.dankchat.data.twitch.chat

import com.bravotec.dankchat.preferences.PreferenceStore
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket
import java.util.logging.Logger
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import unnamed.ConnectionStatusText
import unnamed.IrcMessage

/**
 * One connection to Twitch chat over IRC; the app keeps two, under the qualifiers
 * "ReadConnection" and "WriteConnection". It asks for tags, commands and membership, logs in
 * with the name and token of the login state (anonymously while logged out), joins the channels
 * it is given and passes every line the server sends on as an [IrcMessage], answering PINGs
 * itself. A lost connection is retried; the server's address comes from the chat server setting
 * of [PreferenceStore] at each connect.
 */
class ChatConnection @JvmOverloads constructor(
    /** Names this connection in its status lines, "[Read] connected to irc". */
    @JvmField val displayName: String,
    private val preferences: PreferenceStore,
    private val scope: CoroutineScope,
    private val pingInterval: Long = PING_INTERVAL,
) {
    private val logger = Logger.getLogger("ChatConnection")
    /**
     * Insertion order is the order names go into the JOIN line, and the set drops duplicates.
     */
    private val channels = LinkedHashSet<String>()
    /**
     * While collectors are present and 256 messages are waiting, emit suspends the reading loop
     * until the collectors catch up. With no collector, the messages are dropped.
     */
    private val _messages = MutableSharedFlow<IrcMessage>(extraBufferCapacity = 256)
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /**
     * Guarded by the lock on this. Null means closed or given up, which run reads through
     * isCurrent.
     */
    private var job: Job? = null
    @Volatile private var socket: Socket? = null
    @Volatile private var writer: Writer? = null
    @Volatile private var awaitingPong = false

    val messages: SharedFlow<IrcMessage> = _messages.asSharedFlow()
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    /** Connects in the background and stays connected until [close]; a second call does nothing. */
    @Synchronized
    fun connect() {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) { run() }
    }

    /** Joins the channels now if connected, and on every later connect. */
    fun joinChannels(names: Collection<String>) {
        // Only names the set did not hold yet are sent: holding {a} and joining [a, b] gives added
        // [b] and "JOIN #b". While disconnected, the names wait in the set for the welcome.
        val added = synchronized(channels) { names.filter { channels.add(it) } }
        if (added.isNotEmpty() && _connectionState.value == ConnectionState.CONNECTED) {
            send(added.joinToString(",", prefix = "JOIN ") { "#$it" })
        }
    }

    fun partChannel(name: String) {
        val removed = synchronized(channels) { channels.remove(name) }
        if (removed && _connectionState.value == ConnectionState.CONNECTED) send("PART #$name")
    }

    /** Sends one raw IRC line, such as "PRIVMSG #channel :text"; dropped while not connected. */
    fun sendMessage(line: String) {
        if (_connectionState.value == ConnectionState.CONNECTED) send(line)
    }

    fun close() {
        // Taking and clearing job under the lock makes a second close return at once. It also
        // makes run stop after its session instead of retrying.
        val running = synchronized(this) { job.also { job = null } } ?: return
        running.cancel()
        // Closing the socket is what ends a readLine blocked in the session, since a blocking
        // socket read does not answer an interrupt.
        closeSocket()
        _connectionState.value = ConnectionState.DISCONNECTED
        log(1)
    }

    private suspend fun run() {
        var failures = 0
        var reconnecting = false
        while (true) {
            if (reconnecting) log(2)
            val end = session()
            closeSocket()
            _connectionState.value = ConnectionState.DISCONNECTED
            if (!isCurrent()) return
            reconnecting = false
            when (end) {
                SessionEnd.AUTH_FAILED -> {
                    // No retry with the same login; clearing job lets a later connect start again.
                    synchronized(this) { job = null }
                    return
                }
                SessionEnd.RECONNECT -> reconnecting = true
                SessionEnd.NOT_CONNECTED -> {
                    // Example with RETRY_DELAY 250: run waits 250, 500 and 750 ms after the first
                    // three failures. The fourth failure reaches MAX_RETRIES and ends the loop.
                    failures++
                    if (failures >= MAX_RETRIES) {
                        log(4)
                        synchronized(this) { job = null }
                        return
                    }
                    delay(RETRY_DELAY * failures)
                }
                SessionEnd.LOST, SessionEnd.NO_PONG -> {
                    // Both ends come only from welcomed sessions, so the failure count starts
                    // afresh and a retry follows after 250 ms.
                    failures = 0
                    if (end == SessionEnd.LOST) log(0)
                    delay(RETRY_DELAY)
                }
            }
        }
    }

    /** One connection, from the socket's opening to its end; one the server never welcomed failed. */
    private suspend fun session(): SessionEnd = coroutineScope {
        // A fresh socket for each session. It is stored so that close and the pinger can close it
        // from another thread.
        val socket = Socket()
        this@ChatConnection.socket = socket
        try {
            // Host and port are read at each connect, so a changed chat server setting takes
            // effect on the next one. The connect gives up after 5 s.
            runInterruptible { socket.connect(InetSocketAddress(preferences.chatHost, preferences.chatPort), CONNECT_TIMEOUT) }
        } catch (e: IOException) {
            return@coroutineScope SessionEnd.NOT_CONNECTED
        }
        writer = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)
        awaitingPong = false
        var pongMissed = false
        var registered = false
        // The login is read once here, so a login change reaches chat on the next session.
        val login = preferences.authSession.settings
        val token = login.oAuthKey
        val name = login.userName
        send("CAP REQ :twitch.tv/tags twitch.tv/commands twitch.tv/membership")
        if (login.isLoggedIn && token != null && name != null) {
            send("PASS oauth:$token")
            send("NICK $name")
        } else {
            send("NICK justinfan${Random.nextInt(10000, 99999)}")
        }
        val pinger = launch {
            while (true) {
                delay(pingInterval)
                // With the default 60 s interval, a PING sent at 60 s that is unanswered by 120 s
                // ends the session.
                if (awaitingPong) {
                    // No answer to the last PING: closing the socket ends the read below.
                    pongMissed = true
                    log(-1)
                    // Closing the socket makes the blocked readLine throw, which ends the read
                    // loop.
                    closeSocket()
                    return@launch
                }
                awaitingPong = true
                send("PING :tmi.twitch.tv")
            }
        }
        try {
            val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
            while (true) {
                val line = runInterruptible { reader.readLine() } ?: break
                // A line without a command is no IRC message: it is skipped.
                val message = runCatching { IrcMessage.parse(line) }.getOrNull() ?: continue
                when (message.command) {
                    "PING" -> send("PONG :${message.params.lastOrNull() ?: "tmi.twitch.tv"}")
                    "PONG" -> awaitingPong = false
                    "001" -> {
                        registered = true
                        _connectionState.value = ConnectionState.CONNECTED
                        log(6)
                        // Copied under the lock and sent outside it; all channels go in one line,
                        // as "JOIN #a,#b".
                        val joins = synchronized(channels) { channels.toList() }
                        if (joins.isNotEmpty()) send(joins.joinToString(",", prefix = "JOIN ") { "#$it" })
                    }
                    "RECONNECT" -> {
                        log(7)
                        // Returning here runs the finally below, so the pinger stops. RECONNECT
                        // itself is never emitted, and neither is the failed-login NOTICE.
                        return@coroutineScope SessionEnd.RECONNECT
                    }
                    "NOTICE" -> if (message.params.lastOrNull() == "Login authentication failed") {
                        log(5)
                        return@coroutineScope SessionEnd.AUTH_FAILED
                    }
                }
                if (message.command != "PING" && message.command != "PONG") _messages.emit(message)
            }
        } catch (e: IOException) {
            // A reset or a socket closed here; the same as the server closing it.
        } finally {
            // coroutineScope waits for its children, so without this the session would never
            // return.
            pinger.cancel()
        }
        when {
            // A session that was never welcomed counts as a failed connect, even if its PING went
            // unanswered.
            !registered -> SessionEnd.NOT_CONNECTED
            pongMissed -> SessionEnd.NO_PONG
            else -> SessionEnd.LOST
        }
    }

    private fun isCurrent() = synchronized(this) { job != null }

    private fun send(line: String) {
        val out = writer ?: return
        try {
            // Locking on the writer keeps lines from the reader, the pinger and callers from
            // interleaving. Each line is flushed at once.
            synchronized(out) {
                out.write(line)
                out.write("\r\n")
                out.flush()
            }
        } catch (_: IOException) {
            // The reader sees the same failure and reconnects.
        }
    }

    private fun closeSocket() {
        runCatching { socket?.close() }
        socket = null
        writer = null
    }

    private fun log(type: Int) {
        val text = ConnectionStatusText(this, type.toByte())
        logger.info { text.get() as String }
    }

    private enum class SessionEnd { NOT_CONNECTED, LOST, NO_PONG, RECONNECT, AUTH_FAILED }

    private companion object {
        const val MAX_RETRIES = 4
        const val RETRY_DELAY = 250L
        const val CONNECT_TIMEOUT = 5_000
        const val PING_INTERVAL = 60_000L
    }
}
