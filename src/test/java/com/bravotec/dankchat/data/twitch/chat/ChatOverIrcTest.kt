/*
 * Runs ChatConnection against the loopback chat server and follows two of its outputs. One is the
 * stream of parsed IrcMessage lines. The other is the status lines it logs to the ChatConnection
 * java.util.logging logger. Each connection's name starts with Test, so the log handler keeps only
 * this test's records, strips the prefix and queues them for nextStatus. Lines are copied into a
 * channel so that next(command) can skip to the next line of a given command. The tests set host
 * and port before connecting, name channels to join before connect(), and close the connection,
 * scope and server afterwards.
 */
package com.bravotec.dankchat.data.twitch.chat

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.twitch.message.RoomStateTag
import com.bravotec.dankchat.preferences.PreferenceStore
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthSettings
import unnamed.DefaultSettings
import unnamed.IrcMessage
import unnamed.RoomState
import unnamed.TwitchChatServer
import unnamed.UserState
import unnamed.UserStateStore

/** Chat over IRC against the loopback chat server, which the chat server setting points at. */
@RunWith(RobolectricTestRunner::class)
class ChatOverIrcTest {
    private val server = TwitchChatServer()
    private val scope = CoroutineScope(SupervisorJob())
    private val preferences = PreferenceStore(RuntimeEnvironment.getApplication(), AuthSession(RuntimeEnvironment.getApplication(), DefaultSettings()))
    /**
     * Unlimited, so trySend from the logging call never suspends and never drops a status.
     */
    private val status = Channel<String>(Channel.UNLIMITED)
    private val statusLog = object : Handler() {
        override fun publish(record: LogRecord) {
            // Only this test's connections: the app's own of an earlier test may still be retrying.
            if (record.message.startsWith("[Test")) status.trySend(record.message.replace("[Test", "["))
        }

        override fun flush() = Unit
        override fun close() = Unit
    }

    @Before
    fun pointAtLoopback() {
        // Set before any connection is created, so every connection in the test reaches the
        // loopback server.
        preferences.chatHost = server.host
        preferences.chatPort = server.port
        // Added per test and removed in stop(), so handlers do not pile up on the shared logger.
        Logger.getLogger("ChatConnection").addHandler(statusLog)
    }

    @After
    fun stop() {
        Logger.getLogger("ChatConnection").removeHandler(statusLog)
        scope.cancel()
        server.close()
    }

    /**
     * The long default interval keeps pings out of the way. The reconnect test lowers it to 300 so
     * a missed pong is noticed within the 5 s status wait.
     */
    private fun connection(name: String, pingInterval: Long = 60_000): Pair<ChatConnection, Channel<IrcMessage>> {
        val connection = ChatConnection("Test$name", preferences, scope, pingInterval)
        val lines = Channel<IrcMessage>(Channel.UNLIMITED)
        // UNDISPATCHED starts the collection at once, so lines that arrive right after connect are
        // not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { connection.messages.collect { lines.send(it) } }
        return connection to lines
    }

    /**
     * Discards lines of other commands until one matches, and fails with a timeout after 5 s.
     */
    private fun Channel<IrcMessage>.next(command: String) = runBlocking {
        withTimeout(5_000) { while (true) receive().let { if (it.command == command) return@withTimeout it } }
            as IrcMessage
    }

    /**
     * Stores a login whose token the connection sends as PASS oauth:<token> when it connects.
     */
    private fun logIn(token: String) = runBlocking {
        preferences.authSession.update { AuthSettings(token, "dankchat", "DankChat", "1", "client", true) }
    }

    private fun nextStatus() = runBlocking { withTimeout(5_000) { status.receive() } }

    @Test
    fun joinsAChannelAndFollowsItsMessagesRoomAndUserState() {
        val (connection, lines) = connection("Read")
        // Channels are named before connect(), and the connection joins them once it is connected.
        connection.joinChannels(listOf("forsen"))
        connection.connect()
        assertEquals("[Read] connected to irc", nextStatus())
        assertTrue(server.awaitJoin("forsen"))
        // The first line the client sends must be the capability request for tags. The assertion's
        // message shows the actual line if it is not.
        assertTrue(server.received[0], server.received[0].startsWith("CAP REQ :twitch.tv/tags"))

        // The room's first state, then a slow mode of 30 s and an emote-only flag whose value is
        // a slip: the number already known stays.
        var room = RoomState("forsen", "22484632").applyOverrides(lines.next("ROOMSTATE"))
        assertEquals(-1, room.tags[RoomStateTag.FOLLOW])
        server.sendToChannel("forsen", "@room-id=22484632;slow=30 :tmi.twitch.tv ROOMSTATE #forsen")
        room = room.applyOverrides(lines.next("ROOMSTATE"))
        server.sendToChannel("forsen", "@emote-only=yes;room-id=22484632 :tmi.twitch.tv ROOMSTATE #forsen")
        room = room.applyOverrides(lines.next("ROOMSTATE"))
        // slow=30 survives the later line that leaves slow out. emote-only=yes is not a number, so
        // isEmoteOnly keeps its earlier false.
        assertEquals(30, room.slowDelay)
        assertFalse(room.isEmoteOnly)

        // GLOBALUSERSTATE gives the global emote sets; a channel's USERSTATE keeps only its own
        // sets. A moderator badge adds the channel, a later USERSTATE without it removes it.
        val users = UserStateStore(preferences)
        server.sendToChannel("forsen", "@color=#8A2BE2;display-name=Justinfan;emote-sets=0,300;user-id=1 :tmi.twitch.tv GLOBALUSERSTATE")
        // The global line records the emote sets 0 and 300 and the colour.
        users.handleUserStateTags(lines.next("GLOBALUSERSTATE"))
        server.sendToChannel("forsen", "@badges=moderator/1;display-name=Justinfan;emote-sets=0,300,555 :tmi.twitch.tv USERSTATE #forsen")
        users.handleModeratorChange(lines.next("USERSTATE"))
        assertTrue(users.containsUser("forsen"))
        // Worked example: the channel line lists 0,300,555, and taking away the global 0 and 300
        // leaves 555 for the channel.
        assertEquals(listOf("555"), (users.state.value as UserState).channelEmoteSets[UserName("forsen")])
        // The empty badges tag drops moderator. The colour tag is \s, an escaped space, so it is
        // blank after unescaping.
        server.sendToChannel("forsen", "@badges=;color=\\s;display-name=Justinfan :tmi.twitch.tv USERSTATE #forsen")
        users.handleModeratorChange(lines.next("USERSTATE"))
        assertFalse(users.containsUser("forsen"))
        // A blank colour keeps the one known.
        assertEquals("#8A2BE2", (users.state.value as UserState).color)

        // A line with tags but no command is skipped; the connection reads on.
        server.sendToChannel("forsen", "@badges=broadcaster/1")
        server.sendToChannel(
            "forsen",
            "@badge-info=subscriber/14;badges=subscriber/12;color=#FF69B4;display-name=Pajlada;emotes=25:0-4,12-16/1902:6-10;" +
                "id=b34ccfc7-4977-403a-8a94-33c6bac34fb8;tmi-sent-ts=1700000000000;user-id=11148817 " +
                ":pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :Kappa Keepo Kappa",
        )
        val message = lines.next("PRIVMSG")
        // prefix is what follows the leading colon up to the space. params hold the channel and
        // the trailing text without its colon.
        assertEquals("pajlada!pajlada@pajlada.tmi.twitch.tv", message.prefix)
        assertEquals(listOf("#forsen", "Kappa Keepo Kappa"), message.params)
        assertEquals("#FF69B4", message.tags["color"])
        assertEquals("25:0-4,12-16/1902:6-10", message.tags["emotes"])

        connection.close()
        // Closing logs this line and leaves the state at DISCONNECTED, with no reconnect attempt.
        assertEquals("[Read] connection closed", nextStatus())
        assertEquals(ConnectionState.DISCONNECTED, connection.connectionState.value)
    }

    @Test
    fun reconnectsWhenAskedWhenDroppedAndWhenPongsStop() {
        // The Write connection logs in with a token, so the PASS line below shows that it is sent.
        val (connection, _) = connection("Write", pingInterval = 300)
        connection.joinChannels(listOf("forsen"))
        logIn("token")
        connection.connect()
        assertEquals("[Write] connected to irc", nextStatus())
        assertTrue(server.received.contains("PASS oauth:token"))

        // The server asks for a reconnect. The two status lines arrive in this order, and then the
        // new connection comes up.
        server.requestReconnect()
        assertEquals("[Write] server requested reconnect", nextStatus())
        assertEquals("[Write] reconnecting after server request", nextStatus())
        assertEquals("[Write] connected to irc", nextStatus())

        // Cleared so that awaitJoin only sees the JOIN sent on the next connection.
        server.received.clear()
        // A dropped socket is logged as a lost connection, and the connection reconnects on its
        // own.
        server.dropClients()
        assertEquals("[Write] connection lost, reconnecting", nextStatus())
        assertEquals("[Write] connected to irc", nextStatus())
        // The channels are joined again on the new connection.
        assertTrue(server.awaitJoin("forsen"))

        // While pongs are off, a missed pong triggers a reconnect. Turning them back on lets the
        // new connection stay up.
        server.answerPings = false
        assertEquals("[Write] no pong received, reconnecting", nextStatus())
        server.answerPings = true
        assertEquals("[Write] connected to irc", nextStatus())
        connection.close()
    }

    @Test
    fun stopsOnARefusedTokenAndAfterFourFailedConnects() {
        // acceptToken decides per PASS token, and expired is the token it refuses.
        server.acceptToken = { it != "expired" }
        val (connection, _) = connection("Write")
        logIn("expired")
        connection.connect()
        // A refused token closes the connection instead of retrying, and the state settles at
        // DISCONNECTED.
        assertEquals("[Write] authentication failed with expired token, closing connection..", nextStatus())
        runBlocking { withTimeout(5_000) { connection.connectionState.first { it == ConnectionState.DISCONNECTED } } }

        // With the server closed nothing listens on the port, so every connect attempt fails.
        server.close()
        val (unreachable, _) = connection("Read")
        unreachable.connect()
        // After four failed retries the connection gives up and logs this once.
        assertEquals("[Read] connection failed after 4 retries", nextStatus())
        // Nothing else is queued, so no retry follows the give-up.
        assertNull(status.tryReceive().getOrNull())
    }
}
