/*
 * Checks how ChatMessageRepository turns parsed IRC lines into the rows of a channel, read through
 * getChat(channel).value. One test runs the full path over the loopback server: connections on the
 * shared scope, the connection manager joining the channel and feeding the repository, and a line
 * sent out on the write connection. The other tests call handle() or toPrivMessage directly. They
 * cover tag fallbacks, timeouts and deletions, notices and user notices, and the merge of recent
 * messages fetched over HTTP from a loopback service. The scope and server are closed after each
 * test.
 */
package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.chat.ChatImportance
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.data.twitch.chat.ConnectionState
import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote
import com.bravotec.dankchat.preferences.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Badge
import unnamed.DefaultSettings
import unnamed.HttpRequester
import unnamed.IndexRange
import unnamed.IrcMessage
import unnamed.NoticeMessage
import unnamed.PrivMessage
import unnamed.RecentMessagesServer
import unnamed.TwitchChatServer
import unnamed.UserNoticeMessage

/** IRC lines of the loopback chat server becoming the rows of a channel's chat. */
@RunWith(RobolectricTestRunner::class)
class ChatMessagesTest {
    /**
     * Loopback chat server. The first test puts its host and port into the preference store.
     */
    private val server = TwitchChatServer()
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * One repository per test instance, holding rows per channel. It is fed directly by handle()
     * or by the connection manager.
     */
    private val repository = RuntimeEnvironment.getApplication().let {
        ChatMessageRepository(PreferenceStore(it, AuthSession(it, DefaultSettings())), ChatLoadingRepository(it, DefaultSettings()), DefaultSettings())
    }
    private val forsen = UserName("forsen")

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    private fun rows() = repository.getChat(forsen).value

    /**
     * Parses a raw IRC line and hands it to the repository. The tests read rows() right after, so
     * each line shows up at once.
     */
    private fun line(text: String) = repository.handle(IrcMessage.parse(text))

    @Test
    fun aTaggedPrivmsgBecomesAMessageOfItsChannel() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceStore(context, AuthSession(context, DefaultSettings()))
        preferences.chatHost = server.host
        preferences.chatPort = server.port
        val read = ChatConnection("Read", preferences, scope)
        // The server's echo of the read connection's JOIN: from then on it gets the channel's lines.
        val joined = scope.async(start = CoroutineStart.UNDISPATCHED) { read.messages.first { it.command == "JOIN" } }
        val write = ChatConnection("Write", preferences, scope)
        // The manager drives both connections, and the read connection's lines reach the
        // repository passed in here.
        val manager = ChatConnectionManager(read, write, DefaultSettings(), repository)
        manager.connectAndJoin(listOf(forsen))
        runBlocking { withTimeout(5_000) { joined.await() } }
        // The emotes tag 25:0-4,12-16/1902:6-10 gives emote 25 at two ranges and emote 1902 at
        // one. The expected codes are the text at those ranges: Kappa, Keepo, Kappa.
        server.sendToChannel(
            "forsen",
            "@badge-info=subscriber/14;badges=subscriber/12,premium/1;color=#FF69B4;display-name=Pajlada;" +
                "emotes=25:0-4,12-16/1902:6-10;id=b34ccfc7;tmi-sent-ts=1700000000000;user-id=11148817 " +
                ":pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :Kappa Keepo Kappa",
        )
        // Waits for the first non-empty row list, and single() also checks that no other row came
        // with it.
        val item = runBlocking { withTimeout(5_000) { repository.getChat(forsen).first { it.isNotEmpty() } } }.single()
        val message = item.message as PrivMessage
        assertEquals("b34ccfc7", message.id)
        assertEquals(1700000000000, message.timestamp)
        assertEquals("pajlada" to "Pajlada", message.name to message.displayName)
        assertEquals("11148817", message.userId)
        // The hex colour #FF69B4 is expected as an ARGB int with full alpha, 0xFFFF69B4.
        assertEquals(0xFFFF69B4.toInt(), message.color)
        assertEquals("Kappa Keepo Kappa", message.message)
        assertEquals(
            listOf(0..4 to "Kappa", 6..10 to "Keepo", 12..16 to "Kappa"),
            message.emotes.map { (it as ChatMessageEmote).run { position.start..position.end to code } },
        )
        // Each badge keeps the whole set/version string and the set name. The badge-info months do
        // not show up, since the third value is null.
        assertEquals(listOf(Badge("subscriber/12", "subscriber", null), Badge("premium/1", "premium", null)), message.badges)
        assertEquals(ChatImportance.REGULAR, item.importance)
        // What the user writes goes out on the write connection.
        runBlocking { withTimeout(5_000) { write.connectionState.first { it == ConnectionState.CONNECTED } } }
        // Sending follows the wait for CONNECTED above, and awaitLine then checks that the server
        // received the line.
        manager.sendMessage(forsen, "hi chat")
        assertTrue(server.awaitLine("PRIVMSG", "#forsen :hi chat"))
        // Closes both connections before stop() cancels the scope.
        manager.close()
    }

    @Test
    fun missingTagsFallBackAndAnActionLosesItsMarkers() {
        // No display name, id or colour, a timestamp that is no number, and a code-point emote range.
        val message = ChatMessageRepository.toPrivMessage(
            IrcMessage.parse("@color=;emotes=25:2-6;tmi-sent-ts=soon :someone!someone@x PRIVMSG #forsen :\u0001ACTION \uD83D\uDE00 Kappa\u0001"),
            "forsen",
        )
        assertEquals("someone", message.displayName)
        assertNull(message.color)
        assertNull(message.userId)
        // 36 is the length of a hyphenated UUID string.
        assertTrue(message.id.length == 36)
        assertTrue(System.currentTimeMillis() - message.timestamp < 5_000)
        assertTrue(message.isAction)
        assertEquals("\uD83D\uDE00 Kappa", message.message)
        // The emoji takes two chars but one code point: Kappa stands at chars 3 to 7.
        assertEquals(IndexRange(3, 7, 1), (message.emotes.single() as ChatMessageEmote).position)
        assertTrue(message.badges.isEmpty())
    }

    @Test
    fun clearChatTimesOutAUserAndClearMsgDeletesOneMessage() {
        // Ids 1 to 3 come from users a, b and a, so timing out a marks rows 0 and 2.
        line("@id=1 :a!a@a PRIVMSG #forsen :first")
        line("@id=2 :b!b@b PRIVMSG #forsen :second")
        line("@id=3 :a!a@a PRIVMSG #forsen :third")
        // A CLEARCHAT naming a user in its trailing parameter times out that user's rows. The rows
        // stay REGULAR and only timedOut is set.
        line("@ban-duration=600;target-user-id=5 :tmi.twitch.tv CLEARCHAT #forsen :a")
        assertEquals(listOf(true, false, true), rows().map { (it.message as PrivMessage).timedOut })
        assertEquals(ChatImportance.REGULAR, rows()[0].importance)
        // CLEARMSG targets one row by target-msg-id. That row turns DELETED and the others keep
        // their importance.
        line("@login=b;target-msg-id=2 :tmi.twitch.tv CLEARMSG #forsen :second")
        assertEquals(listOf(ChatImportance.REGULAR, ChatImportance.DELETED, ChatImportance.REGULAR), rows().map { it.importance })
        // system-msg uses IRCv3 tag escaping, with \s for a space, and the stored text is the
        // unescaped form.
        line("@id=4;login=c;msg-id=sub;system-msg=c\\ssubscribed\\sat\\sTier\\s1. :tmi.twitch.tv USERNOTICE #forsen")
        assertEquals("c subscribed at Tier 1.", (rows().last().message as UserNoticeMessage).text)
        // A NOTICE becomes a SYSTEM row holding the trailing text.
        line("@msg-id=slow_on :tmi.twitch.tv NOTICE #forsen :This room is now in slow mode.")
        assertEquals("This room is now in slow mode." to ChatImportance.SYSTEM, rows().last().run { (message as NoticeMessage).message to importance })
        // A CLEARCHAT without a user clears the whole channel, and every row turns DELETED, the
        // notice and user notice included.
        line(":tmi.twitch.tv CLEARCHAT #forsen")
        assertTrue(rows().all { it.importance == ChatImportance.DELETED })
    }

    @Test
    fun recentMessagesGoBeforeTheLiveOnesOnce() {
        // This live row exists before any history is fetched.
        line("@id=live :a!a@a PRIVMSG #forsen :live")
        RecentMessagesServer().use { server ->
            listOf("@id=older :c!c@c PRIVMSG #forsen :older", "@historical=1;id=old :b!b@b PRIVMSG #forsen :old",
                "@id=live :a!a@a PRIVMSG #forsen :live", "@only=tags").forEach { server.record("forsen", it) }
            // An OkHttp client pointed at the loopback base URL; use closes it at the end of the
            // block.
            HttpClient(OkHttp) { defaultRequest { url(server.baseUrl) } }.use { client ->
                val service = RecentMessagesApiService(HttpRequester(client))
                runBlocking {
                    repository.addRecentMessages(forsen, service.getRecentMessages(forsen, 3))
                    assertEquals(listOf("old", "live"), rows().map { it.message.id })
                    // A channel the service holds nothing of answers an error: nothing is added.
                    repository.addRecentMessages(forsen, service.getRecentMessages(UserName("unknown"), 3))
                }
            }
        }
        // Still two rows after the failed fetch, because the error adds nothing and the existing
        // rows stay as they were.
        assertEquals(2, rows().size)
        // Merging history marks no row as timed out.
        assertFalse(rows().any { (it.message as PrivMessage).timedOut })
    }
}
