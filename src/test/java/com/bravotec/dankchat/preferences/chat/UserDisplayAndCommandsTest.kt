/*
 * Exercises the chat settings' user display and custom commands through the screens of an app
 * started by LoopbackServers, whose chat server records what the client sends and can send lines
 * into a channel. Entries are added on their pages, then the test joins a channel and checks the
 * rendered rows or the PRIVMSG lines the server received. The last test starts a StoredBefore
 * application that writes a database row and chat.json before super.onCreate, so the pages must
 * list what a previous run kept; STORED_COMMANDS is also what the commands test expects chat.json
 * to hold at its end.
 */
package com.bravotec.dankchat.preferences.chat

import com.bravotec.dankchat.LoopbackServers
import com.bravotec.dankchat.AppRun.await
import com.bravotec.dankchat.AppRun.awaitShown
import androidx.activity.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.bravotec.dankchat.DankChatApplication
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl
import unnamed.UserDisplayDao
import unnamed.UserDisplayItem
import java.io.File

/** The user display and the custom commands from the start: their pages, the chat rows and the input. */
@RunWith(RobolectricTestRunner::class)
class UserDisplayAndCommandsTest {
    private val servers = LoopbackServers()
    private val chat = servers.chat

    @After
    fun close() = servers.close()

    /** Logged in, the services on their loopback stand-ins, MainActivity's main screen, the chat page of the settings. */
    private fun startOnChatSettings(): ComposeHost {
        val host = servers.start(loggedIn = true)
        host.press("More")
        host.press("Settings")
        host.press("Chat")
        return host
    }

    /** Back from the settings to the main screen, and into the channel. */
    private fun joinChannel(host: ComposeHost, channel: String) {
        // Backs out until the main screen's More button shows, so this works from any depth of the
        // settings pages.
        while ("button: More" !in host.composer.shown) host.back()
        host.press("Add channel")
        host.type("Channel", channel)
        host.press("Add")
        // Waits for the server's member count before any line is sent, so lines are not sent
        // before the app has joined.
        assertTrue(chat.awaitMembers(channel, 2))
        // Opens the joined channel's tab so its rows become the shown ones.
        host.press("button: $channel")
    }

    @Test
    fun anAliasShowsOnTheLinesOfItsUser() {
        val host = startOnChatSettings()
        host.press("User display")
        host.press("Add entry")
        // An empty user name is refused: Save takes no press until a name is typed.
        assertThrows(IllegalArgumentException::class.java) { host.press("Save") }
        host.type("Username", "pajlada")
        host.press("Alias")
        host.type("Alias", "Paj")
        host.press("Colour")
        // The colour is typed as a hex string into the picker's field.
        host.type("Pick a colour", "#00FF00")
        host.press("Save")
        await(host, "pajlada") { "list item: pajlada" in it }
        // A disabled entry changes nothing on its user's lines.
        host.press("Add entry")
        host.type("Username", "mr_x")
        // The new entry starts enabled, so this press turns it off.
        host.press("Enabled")
        host.press("Alias")
        host.type("Alias", "X")
        host.press("Save")
        await(host, "mr_x") { "list item: mr_x" in it }
        joinChannel(host, "forsen")
        // The enabled entry's alias must replace the display-name tag on its user's line, while
        // the disabled entry's user keeps the tag's name.
        chat.sendToChannel("forsen", "@display-name=Pajlada;id=1 :pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :hello forsen")
        chat.sendToChannel("forsen", "@display-name=Mr_X;id=2 :mr_x!mr_x@mr_x.tmi.twitch.tv PRIVMSG #forsen :second")
        awaitShown(host, "Paj: hello forsen")
        awaitShown(host, "Mr_X: second")
    }

    @Test
    fun aCustomCommandIsSavedOnceItsTriggerIsFreeAndSendsItsCommand() {
        val host = startOnChatSettings()
        host.press("Commands")
        // An empty field is refused: Add command takes no press until both are typed.
        assertThrows(IllegalArgumentException::class.java) { host.press("Add command") }
        host.type("Trigger", "!bye")
        host.type("Command", "/me leaves")
        host.press("Add command")
        await(host, "!bye") { "!bye" in it }
        host.type("Command", "/me waves")
        // Each refused trigger shows its error and Add command stays refused: /me is reserved and
        // !bye is taken by the entry just added.
        for ((trigger, error) in listOf("/me" to "This trigger is reserved", "!bye" to "This trigger is already in use")) {
            host.type("Trigger", trigger)
            awaitShown(host, error)
            assertThrows(IllegalArgumentException::class.java) { host.press("Add command") }
        }
        host.type("Trigger", "!hi")
        host.press("Add command")
        await(host, "!hi") { "!hi" in it && "/me waves" in it }
        // The remove press is expected to take away the !bye entry, leaving !hi.
        host.press("Remove command")
        await(host, "!bye removed") { "!bye" !in it }
        // With only !hi left, chat.json must equal STORED_COMMANDS exactly; the file may be
        // written later, so it is awaited.
        await({ "the store holds ${stored()}" }) { stored() == STORED_COMMANDS }

        joinChannel(host, "forsen")
        // The input suggests the custom trigger with the commands.
        host.type("Send a message", "!h")
        // Typing the start of a trigger is expected to bring up its suggestion button.
        awaitShown(host, "button: !hi")
        host.type("Send a message", "!hi")
        host.press("Send")
        // A bare trigger sends its command alone.
        assertTrue(chat.awaitLine("PRIVMSG", "#forsen :/me waves"))
        // The command takes the trigger's place, the rest follows; a trigger that is not the first word stays.
        for ((typed, sent) in listOf("!hi everyone" to "/me waves everyone", "say !hi" to "say !hi")) {
            host.type("Send a message", typed)
            host.press("Send")
            // Each line is awaited on the server before the next is typed.
            assertTrue(chat.awaitLine("PRIVMSG", "#forsen :$sent"))
        }
    }

    @Test
    @Config(application = StoredBefore::class)
    fun theEntryAndTheCommandOfTheLastRunAreListedOnTheNextStart() {
        val host = startOnChatSettings()
        host.press("User display")
        await(host, "pajlada") { "list item: pajlada" in it }
        host.press("pajlada")
        // The alias is read from the edit page's text field, so the stored row's alias must reach
        // the form.
        assertEquals("text field: Alias = Paj", host.composer.shown.first { it.startsWith("text field: Alias") })
        host.back()
        host.back()
        host.press("Commands")
        await(host, "!hi") { "!hi" in it && "/me waves" in it }
    }

    /** The application as it starts again: the user display entry and the custom command the last run kept. */
    class StoredBefore : DankChatApplication() {
        override fun onCreate() {
            val database = DankChatDatabase_Impl().apply { init(this@StoredBefore, "dankchat.db") }
            // The row holds the user and the alias that the list and the edit page later show.
            UserDisplayDao(database).insert(UserDisplayItem(0, "pajlada", true, false, 0, true, "Paj"))
            database.close()
            File(filesDir, "datastore").mkdirs()
            // The same JSON the commands test asserts, so both tests agree on the file's form.
            File(filesDir, "datastore/chat.json").writeText(STORED_COMMANDS)
            super.onCreate()
        }
    }

    /**
     * Empty when the file is missing, so the await keeps waiting instead of throwing.
     */
    private fun stored() = File(RuntimeEnvironment.getApplication().filesDir, "datastore/chat.json").let { if (it.exists()) it.readText() else "" }

    companion object {
        const val STORED_COMMANDS = "{\"customCommands\":[{\"trigger\":\"!hi\",\"command\":\"/me waves\"}]}"
    }
}
