package com.bravotec.dankchat.preferences.notifications

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.AppRun.await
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
import unnamed.TwitchChatServer
import unnamed.UserDatabaseDao

/** The highlights and ignores pages from the start: a row of each kind added, kept in its table. */
@RunWith(RobolectricTestRunner::class)
class HighlightsAndIgnoresTest {
    private val chat = TwitchChatServer()

    @After
    fun close() = chat.close()

    @Test
    fun aRowOfEachKindIsAddedAfterAnEmptyOneIsRefusedAndIsListedAgainOnANewStart() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        host.press("Highlights")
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
        val database = DankChatDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), "dankchat.db") }
        assertEquals(listOf("monkaS"), MessageHighlightDao(database).getMessageHighlights().map { it.pattern })
        assertEquals(listOf("nymn"), RoomHolder(database).getUserHighlights().map { it.username })
        assertEquals(listOf("forsen"), DatabaseComponents(database).getBlacklistedUsers().map { it.username })
        assertEquals(listOf("moderator"), BadgeDatabaseDao(database).getBadgeHighlights().map { it.badgeName })
        assertEquals(listOf("spam" to "***"), MessageIgnoreTypeConverter(database).getMessageIgnores().map { it.pattern to it.replacement })
        assertEquals(listOf("pajlada"), UserDatabaseDao(database).getUserIgnores().map { it.username })
        database.close()
    }
}
