/*
 * Drives the started app through its screens, via AppRun's host, to check the settings pages: each
 * menu entry opens its page and back returns, switching one setting per page writes a JSON file
 * under datastore, and those files and database rows are read back on the next start. The
 * next-start tests use Application subclasses that write the files or rows in onCreate before
 * calling super, so the app finds them as the last run's state. LAST_RUN ties the two: the first
 * test asserts the files hold exactly these strings, StartedBefore writes them, and its test
 * expects the switches to show the matching states.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.AppRun
import com.bravotec.dankchat.AppRun.await
import com.bravotec.dankchat.AppRun.switchAfter
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.data.repo.HighlightsRepository
import com.bravotec.dankchat.data.repo.IgnoresRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl
import unnamed.MessageHighlightDao
import unnamed.MessageHighlightEntity
import unnamed.UserDatabaseDao
import unnamed.UserIgnoreEntity
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import unnamed.TwitchChatServer

/** The settings from the start: the main screen's menu, the settings page, its pages and their stores. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val chat = TwitchChatServer()

    @After
    fun close() = chat.close()

    /**
     * Gives an empty string when the store never wrote its file, so a missing write shows as a
     * mismatch in the map comparison rather than as an exception.
     */
    private fun stored(name: String) = File(RuntimeEnvironment.getApplication().filesDir, "datastore/$name.json").let { if (it.exists()) it.readText() else "" }

    @Test
    fun eachEntryOpensItsPageBackReturnsAndAChangeIsWrittenToItsStore() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        // A copy taken before navigating, so the check after back compares against the settings
        // page as it was.
        val settings = host.composer.shown.toList()
        for ((entry, title) in listOf("Appearance" to "Appearance", "Notifications" to "Notifications", "Chat" to "Chat", "Streams" to "Streams",
            "Tools" to "Tools", "Highlights" to "Highlights", "Account badge" to "Account badge", "Developer" to "Developer",
            "What's new" to "What's new", "About" to "About")) {
            host.press(entry)
            // Each page's title is expected as the first shown row.
            assertEquals(title, host.composer.shown.first())
            host.back()
            assertEquals(settings, host.composer.shown)
        }
        for ((page, setting) in listOf("Appearance" to "Keep screen on", "Notifications" to "Notify on whispers", "Chat" to "Chat option 1",
            "Tools" to "Read messages aloud", "Streams" to "Fetch streams")) {
            host.press(page)
            // The state shown after the setting's label is kept so the wait ends only once the
            // press has changed it.
            val before = switchAfter(host.composer.shown, setting)
            host.press(setting)
            await(host, "$setting changed") { switchAfter(it, setting) != before }
            host.back()
        }
        // Each store file must hold only the changed value: appearance.json, for example, must
        // read exactly {"keepScreenOn":false}, so defaults are not expected in any file.
        assertEquals(LAST_RUN, LAST_RUN.keys.associateWith { stored(it) })

        // The about pages show their content: the build, the libraries' licences, the changelog.
        host.press("About")
        // The app name and version sit at fixed positions 2 and 3 of the about page's rows.
        assertEquals(listOf("DankChat", "Version: 4.0.50 (40050)"), host.composer.shown.subList(2, 4))
        // The licences page's third row is expected to be the first library entry.
        host.press("Open source licences")
        assertEquals("list item: Kotlin Standard Library Apache License 2.0", host.composer.shown[2])
        host.back()
        host.press("What's new")
        assertEquals("4.0.50", host.composer.shown[2])
    }

    @Test
    @Config(application = StartedBefore::class)
    fun theChangesOfTheLastRunStayOnTheNextStart() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        // The expected states follow LAST_RUN: keepScreenOn false shows as off, firstToggle true
        // as on, fetchStreams false as off.
        for ((page, setting, state) in listOf(Triple("Appearance", "Keep screen on", "switch: off"), Triple("Notifications", "Notify on whispers", "switch: off"),
            Triple("Chat", "Chat option 1", "switch: on"), Triple("Tools", "Read messages aloud", "switch: on"), Triple("Streams", "Fetch streams", "switch: off"))) {
            host.press(page)
            // The page name is the assertion message, so a failure names the page whose switch
            // differs.
            assertEquals(page, state, switchAfter(host.composer.shown, setting))
            host.back()
        }
    }

    @Test
    fun highlightsAndIgnoresAreAddedEditedAndRemovedInTheirTablesAndAnEmptyPatternIsRefused() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        host.press("Highlights")
        host.press("Add entry")
        // An empty pattern is refused: Save takes no press until a pattern is typed.
        assertThrows(IllegalArgumentException::class.java) { host.press("Save") }
        host.type("Pattern", "forsen")
        host.press("Save")
        await(host, "forsen") { "list item: forsen" in it }
        host.press("forsen")
        host.type("Pattern", "nymn")
        host.press("Save")
        // Saving an edit replaces the row: the old pattern must be gone, not listed beside the new
        // one.
        await(host, "nymn") { "list item: nymn" in it && "list item: forsen" !in it }
        host.press("Add entry")
        host.type("Pattern", "pagman")
        host.press("Save")
        await(host, "pagman") { "list item: pagman" in it }
        host.press("pagman")
        host.press("Remove")
        // Remove is pressed on the opened entry, and the wait ends once its row has left the list.
        await(host, "pagman removed") { "list item: pagman" !in it }
        host.back()
        // The ignores open from the notifications page's mentions.
        host.press("Notifications")
        host.press("Ignores")
        host.press("Users")
        host.press("Add entry")
        host.type("Username", "pajlada")
        host.press("Save")
        await(host, "pajlada") { "list item: pajlada" in it }
        // The repositories are queried after the screen waits, so the tables, not only the screen,
        // must hold the edited highlight and the ignore, with the removed row absent.
        runBlocking {
            assertEquals(listOf("nymn"), AppRun.get(HighlightsRepository::class).messageHighlights().map { it.pattern })
            assertEquals(listOf("pajlada"), AppRun.get(IgnoresRepository::class).userIgnores().map { it.username })
        }
    }

    @Test
    @Config(application = RowsStoredBefore::class)
    fun theHighlightAndIgnoreOfTheLastRunAreListedOnTheNextStart() {
        val host = AppRun.start(chat)
        host.press("More")
        host.press("Settings")
        host.press("Highlights")
        // The list is awaited rather than read at once, since it may fill only after the page
        // opens.
        await(host, "nymn") { "list item: nymn" in it }
        host.back()
        host.press("Notifications")
        host.press("Ignores")
        host.press("Users")
        await(host, "pajlada") { "list item: pajlada" in it }
    }

    /** The application as it starts again: the settings stores the last run wrote. */
    class StartedBefore : DankChatApplication() {
        override fun onCreate() {
            File(filesDir, "datastore").mkdirs()
            LAST_RUN.forEach { (name, json) -> File(filesDir, "datastore/$name.json").writeText(json) }
            // super.onCreate runs after the files are written, so the app's stores find them on
            // their first read.
            super.onCreate()
        }
    }

    /** The application as it starts again: a message highlight and a user ignore in their tables. */
    class RowsStoredBefore : DankChatApplication() {
        override fun onCreate() {
            // The database is opened on the same file name, dankchat.db, and closed before
            // super.onCreate, so the app opens the file on its own afterwards.
            val database = DankChatDatabase_Impl().apply { init(this@RowsStoredBefore, "dankchat.db") }
            MessageHighlightDao(database).insert(MessageHighlightEntity(0, true, MessageHighlightEntityType.Custom, "nymn", false, false, true, null))
            UserDatabaseDao(database).insert(UserIgnoreEntity(0, true, "pajlada", false, false))
            database.close()
            super.onCreate()
        }
    }

    companion object {
        /** What the first test's changes write to each store: its file's JSON. */
        val LAST_RUN = mapOf(
            "appearance" to "{\"keepScreenOn\":false}",
            "notifications" to "{\"showWhisperNotifications\":false}",
            "chat" to "{\"firstToggle\":true}",
            "tools" to "{\"enabled\":true}",
            "streams" to "{\"fetchStreams\":false}",
        )
    }
}
