/*
 * Covers highlights and ignores end to end. The first test adds one row of each kind through the
 * pages after checking that an empty form is refused, then builds a new MainActivity and opens the
 * database file directly to see the rows kept. The second seeds rows through HighlightsRepository
 * and IgnoresRepository before the app starts, sends lines through the chat server and reads the
 * rendered rows: a highlighted line is followed by a divider, an ignored one is absent and a
 * replaced one shows its replacement. It also reads the posted mention notifications and checks
 * that an ignore added later affects only later lines.
 */
package com.bravotec.dankchat.preferences.notifications

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.LoopbackServers
import android.app.Notification
import com.bravotec.dankchat.AppRun.await
import com.bravotec.dankchat.AppRun.awaitShown
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.data.notification.NotificationService
import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import com.bravotec.dankchat.preferences.notifications.ignores.`MessageIgnoreItem$Type`
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.BadgeHighlightEntity
import unnamed.BlacklistedUserEntity
import unnamed.MessageHighlightEntity
import unnamed.MessageIgnoreItem
import unnamed.UserHighlightEntity
import unnamed.UserIgnoreEntity
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl
import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BadgeDatabaseDao
import unnamed.DatabaseComponents
import unnamed.MessageHighlightDao
import unnamed.MessageIgnoreTypeConverter
import unnamed.RoomHolder
import unnamed.UserDatabaseDao

/** The highlights and ignores pages from the start: a row of each kind added, kept in its table. */
@RunWith(RobolectricTestRunner::class)
class HighlightsAndIgnoresTest {
    private val servers = LoopbackServers()
    private val chat = servers.chat

    @After
    fun close() = servers.close()

    @Test
    fun aRowOfEachKindIsAddedAfterAnEmptyOneIsRefusedAndIsListedAgainOnANewStart() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        host.press("Highlights")
        // Each triple names the tab, the field its form asks for and the value typed; the same
        // refuse, type, save and wait steps run for all four highlight kinds.
        for ((tab, field, value) in listOf(Triple("Messages", "Pattern", "monkaS"), Triple("Users", "Username", "nymn"),
            Triple("Excluded users", "Username", "forsen"), Triple("Badges", "Badge", "moderator"))) {
            host.press(tab)
            host.press("Add entry")
            assertThrows(IllegalArgumentException::class.java) { host.press("Save") }
            host.type(field, value)
            host.press("Save")
            await(host, value) { "list item: $value" in it }
        }
        host.back()
        host.press("Notifications")
        host.press("Ignores")
        host.press("Add entry")
        assertThrows(IllegalArgumentException::class.java) { host.press("Save") }
        host.type("Pattern", "spam")
        // Until Block is pressed the form shows no replacement field.
        assertEquals(null, host.composer.shown.firstOrNull { it.startsWith("text field: Replacement") })
        host.press("Block")
        host.type("Replacement", "***")
        host.press("Save")
        await(host, "spam") { "list item: spam" in it }
        host.press("Users")
        host.press("Add entry")
        host.type("Username", "pajlada")
        host.press("Save")
        await(host, "pajlada") { "list item: pajlada" in it }

        // A new start: the screen anew, over the rows its tables hold; a database opened anew on the file reads them too.
        val again = AppRun.host(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        again.press("More")
        again.press("Settings")
        again.press("Highlights")
        for ((tab, value) in listOf("Messages" to "monkaS", "Users" to "nymn", "Excluded users" to "forsen", "Badges" to "moderator")) {
            again.press(tab)
            await(again, value) { "list item: $value" in it }
        }
        again.back()
        again.press("Notifications")
        again.press("Ignores")
        await(again, "spam") { "list item: spam" in it }
        again.press("Users")
        await(again, "pajlada") { "list item: pajlada" in it }
        // Opened only after the screen checks and closed at the end; each table is read through
        // its own class.
        val database = DankChatDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), "dankchat.db") }
        assertEquals(listOf("monkaS"), MessageHighlightDao(database).getMessageHighlights().map { it.pattern })
        assertEquals(listOf("nymn"), RoomHolder(database).getUserHighlights().map { it.username })
        assertEquals(listOf("forsen"), DatabaseComponents(database).getBlacklistedUsers().map { it.username })
        assertEquals(listOf("moderator"), BadgeDatabaseDao(database).getBadgeHighlights().map { it.badgeName })
        // The ignore's pattern must come back paired with the replacement typed after Block.
        assertEquals(listOf("spam" to "***"), MessageIgnoreTypeConverter(database).getMessageIgnores().map { it.pattern to it.replacement })
        assertEquals(listOf("pajlada"), UserDatabaseDao(database).getUserIgnores().map { it.username })
        database.close()
    }

    @Test
    fun theChatShowsLinesHighlightedHiddenOrReplacedAsTheRowsSayAndANotifyHighlightPostsANotification() {
        val highlights = AppRun.get(HighlightsRepository::class)
        val ignores = AppRun.get(IgnoresRepository::class)
        runBlocking {
            highlights.addMessageHighlight(MessageHighlightEntity(0, true, MessageHighlightEntityType.Custom, "monkaS", false, false, true, null))
            // This message highlight is disabled, so its pattern must not mark a line.
            highlights.addMessageHighlight(MessageHighlightEntity(0, false, MessageHighlightEntityType.Custom, "morning", false, false, true, null))
            highlights.addUserHighlight(UserHighlightEntity(0, true, "nymn", false, null))
            highlights.addBadgeHighlight(BadgeHighlightEntity(0, true, "moderator", true, false, null))
            // The excluded user is given as a pattern; the line from forsenbot matches it, so that
            // line must stay unmarked despite its moderator badge and the monkaS pattern.
            highlights.addExcludedUser(BlacklistedUserEntity(0, true, "forsen.*", true))
            ignores.addMessageIgnore(MessageIgnoreItem(0, `MessageIgnoreItem$Type`.Custom, true, "spam", false, false, true, ""))
            // This ignore replaces matches of its pattern; the expected row shows darn and d4rn
            // replaced while the capitalised Darn stays.
            ignores.addMessageIgnore(MessageIgnoreItem(0, `MessageIgnoreItem$Type`.Custom, true, "d[a4]rn", true, true, false, "***"))
            // The name is stored in upper case while the line comes from a lower-case login, yet
            // that user's line must be hidden.
            ignores.addUserIgnore(UserIgnoreEntity(0, true, "PAJLADA", false, false))
        }
        // The channel's history, emotes and Helix come from their loopback stand-ins.
        val host = servers.start()
        // The service is built so its notificationManager can be read through Robolectric's
        // shadow.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        assertTrue(chat.awaitMembers("forsen", 2))
        fun line(user: String, text: String, tags: String = "") = chat.sendToChannel("forsen", "$tags:$user!$user@$user.tmi.twitch.tv PRIVMSG #forsen :$text")
        line("viewer", "good morning monkaS")
        line("viewer", "good morning")
        line("nymn", "hi")
        line("mod", "ok", "@badges=moderator/1 ")
        line("forsenbot", "monkaS", "@badges=moderator/1 ")
        line("pajlada", "hello")
        line("viewer", "buy spam now")
        line("viewer", "darn it, d4rn, Darn")
        line("viewer", "done")
        // The last line sent is the marker: once it shows, the earlier lines are expected to be
        // shown already.
        awaitShown(host, "viewer: done")
        val shown = host.composer.shown.toList()
        // A highlighted row is followed by a divider in the shown list; this reads the next entry,
        // so the row must not be the last one.
        fun highlighted(row: String) = shown[shown.indexOf(row) + 1] == "divider"
        // Marked: the enabled pattern, the user highlight and the badge highlight; unmarked: the
        // disabled pattern, the excluded user and the replaced line.
        assertEquals(listOf(true, false, true, true, false, false), listOf("viewer: good morning monkaS", "viewer: good morning", "nymn: hi", "mod: ok",
            "forsenbot: monkaS", "viewer: *** it, ***, Darn").map { assertTrue(it, it in shown); highlighted(it) })
        assertTrue(shown.none { it.startsWith("pajlada") || "spam" in it })
        // Only the mentions channel is counted; exactly one notification is expected, for the
        // monkaS line, though the user and badge lines are highlighted too.
        val posted = shadowOf(service.notificationManager).allNotifications.filter { it.channelId == NotificationService.CHANNEL_ID_MENTIONS }
        assertEquals(listOf("viewer in #forsen: good morning monkaS"), posted.map { "${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}" })

        // A change applies to the lines after it: the shown ones stay.
        runBlocking { ignores.addUserIgnore(UserIgnoreEntity(0, true, "viewer", false, false)) }
        line("viewer", "after")
        line("nymn", "end")
        awaitShown(host, "nymn: end")
        // The earlier line from that user stays, the later one is dropped, and the final line
        // shows that later lines were processed.
        assertTrue("viewer: done" in host.composer.shown && "viewer: after" !in host.composer.shown)
    }
}
