/*
 * Checks the chat input's suggestions in two ways. One test drives the whole app against loopback
 * servers: it joins a channel, receives a message so its sender is a known user, types partial
 * words, and presses the suggestion shown between the input and Send. The other test calls the
 * merge functions directly with hand-made user, emote and command lists, to check their order and
 * filtering. Both tests go through the LoopbackServers set that the field creates, and close shuts
 * it down after each test.
 */
package com.bravotec.dankchat.ui.main.input

import com.bravotec.dankchat.LoopbackServers
import com.bravotec.dankchat.AppRun.awaitShown
import com.bravotec.dankchat.AppRun.get
import com.bravotec.dankchat.ui.chat.suggestion.SuggestionProvider
import com.bravotec.dankchat.ui.chat.suggestion.combineCommandSuggestions
import com.bravotec.dankchat.ui.chat.suggestion.combineSuggestions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CommandSuggestion
import unnamed.EmoteApiServer.Emote
import unnamed.UserSuggestion

/** The input's suggestions from the start, against the loopback chat server, recent-messages service, Helix and emote APIs. */
@RunWith(RobolectricTestRunner::class)
class SuggestionsTest {
    /**
     * One emote is registered for the joined channel; its key is the channel name's hash with the
     * sign bit cleared, written as a decimal string.
     */
    private val servers = LoopbackServers().apply {
        emotes.channels["bttv"] = mutableMapOf(("forsen".hashCode().toLong() and 0x7fffffff).toString() to listOf(Emote("b1", "monkaS")))
    }
    private val chat = servers.chat

    @After
    fun close() = servers.close()

    @Test
    fun typingSuggestsUsersEmotesAndCommandsAndAPressCompletesTheWord() {
        // Starts the app logged in, against these servers, and returns the host used for input.
        val host = servers.start(loggedIn = true)
        host.press("Add channel")
        host.type("Channel", "forsen")
        host.press("Add")
        assertTrue(chat.awaitMembers("forsen", 2))
        // The display-name tag makes the sender show with a capital letter, while completion
        // inserts the lower-case login.
        chat.sendToChannel("forsen", "@display-name=Pajlada;id=1 :pajlada!pajlada@pajlada.tmi.twitch.tv PRIVMSG #forsen :hello")
        awaitShown(host, "Pajlada: hello")

        // Each suggestion shows between the input and Send; a press puts it in place of the last word with a space.
        for ((typed, completed) in listOf("PAJ" to "pajlada ", "pajlada mon" to "pajlada monkaS ", "/ba" to "/ban ")) {
            host.type("Send a message", typed)
            // The pressed button is labelled with the last word of the completion; for example
            // "/ban " trims to "/ban".
            val word = completed.trim().substringAfterLast(' ')
            awaitShown(host, "button: $word")
            host.press(word)
            assertEquals(listOf("text field: Send a message = $completed", "button: Send"), afterInput(host.composer.shown))
        }
        // "xyz" matches nothing, so no suggestion line sits between the input and Send.
        host.type("Send a message", "hi xyz")
        assertEquals(listOf("text field: Send a message = hi xyz", "button: Send"), afterInput(host.composer.shown))
    }

    @Test
    fun usersAndEmotesMergeByTextAndCommandsFollowTheWord() {
        val provider = get(SuggestionProvider::class)
        val users = listOf(UserSuggestion("zed"), UserSuggestion("Anna"))
        val emotes = listOf(CommandSuggestion("Kappa"), CommandSuggestion("anna"))
        // Users and emotes are merged and sorted by text without regard to case, so "Anna" comes
        // before "anna", then "Kappa" and "zed"; the third list is appended after them, unsorted.
        assertEquals(listOf("Anna", "anna", "Kappa", "zed", ":)"), combineSuggestions(provider, users, emotes, listOf(CommandSuggestion(":)"))).map { it.toString() })
        val commands = listOf(CommandSuggestion("/ban"), CommandSuggestion("/me"), CommandSuggestion("/BanRequest"))
        val emojis = listOf(CommandSuggestion("/bat"))
        // Only commands that start with "/ba", ignoring case, are kept, which drops "/me"; the
        // emoji list follows them.
        assertEquals(listOf("/ban", "/BanRequest", "/bat"), combineCommandSuggestions(provider, "/ba", true, true, commands, emojis).map { it.toString() })
        // With the first flag false, no command is kept and only the emoji list is left.
        assertEquals(listOf("/bat"), combineCommandSuggestions(provider, "/ba", false, true, commands, emojis).map { it.toString() })
    }

    /** The input's line and the lines after it up to Send. */
    private fun afterInput(shown: List<String>): List<String> {
        // Both lines must be on screen; if either is missing, indexOfFirst or indexOf returns -1
        // and subList throws.
        val input = shown.indexOfFirst { it.startsWith("text field: Send a message") }
        return shown.subList(input, shown.indexOf("button: Send") + 1)
    }
}
