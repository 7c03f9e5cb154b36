/*
 * Feeds IRC lines through the messages repository with read-aloud on, then reads back what the
 * shadow text-to-speech engine spoke. The service collects new chat rows and speaks only those of
 * the active channel. Along the way it skips prefixed commands, drops ignored users, trims
 * underscores from names, and strips emotes, links and emoji from the text. Setting the tools
 * store's value switches the engine on and off, so the settings must be set before service.tts is
 * read. The main looper must also be idled for the collection and the utterances to run.
 */
package com.bravotec.dankchat.data.notification

import android.media.AudioManager
import android.os.Looper
import android.speech.tts.Voice
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IrcMessage
import unnamed.UpdaterKeys

/**
 * Chat lines taken by the messages repository are read aloud by the started service (its
 * collection of the new rows into DispatchAction kind 4), by the tools store's settings, which
 * turn the engine on and off (FunctionReferenceWrapper kind 0).
 */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    private val service = startNotificationService()
    /**
     * This is the started application's root scope, so the tools store and repository below are
     * the very instances registered by startNotificationService.
     */
    private val koin = UpdaterKeys.KOIN_APPLICATION.koin.rootScope
    private val tools = koin.get(ToolsSettingsDataStore::class, null, null) as ToolsSettingsDataStore
    private val messages = koin.get(ChatMessageRepository::class, null, null) as ChatMessageRepository

    @Test
    fun messagesOfTheOpenChannelAreReadByTheSettingsRules() {
        // Only lines of this channel are spoken; the line sent to another channel is not.
        service.userHolder!!.activeChannel.value = UserName("forsen")
        service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // Setting this value starts the engine, so service.tts is non-null on the next line. The
        // line with display name Spammer is dropped even though its login is different.
        tools.settings.value = ToolsSettings(enabled = true, skipPrefixed = true, trimUnderscores = true, ignoredUsers = arrayListOf(UserName("Spammer")))
        val engine = service.tts!!
        engine.voice = Voice("en", Locale.ENGLISH, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet())

        // Worked trace of the expected speech. The first line loses Kappa (chars 0-4), the link
        // and the emoji, leaving " hi   there" after "pajlada said ". The second line comes from
        // the same sender right after, so it is spoken without the "said" prefix. !uptime is
        // skipped as prefixed. __mr___x_ becomes mr_x: underscores are trimmed at the ends and
        // collapsed inside.
        listOf(
            "@emotes=25:0-4 :pajlada!pajlada@x PRIVMSG #forsen :Kappa hi https://example.com/a \uD83D\uDE00 there",
            ":pajlada!pajlada@x PRIVMSG #forsen :again",
            ":viewer!viewer@x PRIVMSG #forsen :!uptime",
            "@display-name=Spammer :spam_bot!spam_bot@x PRIVMSG #forsen :buy followers",
            ":viewer!viewer@x PRIVMSG #xqc :other channel",
            // Only an emote: nothing is left to read.
            "@emotes=25:0-4 :viewer!viewer@x PRIVMSG #forsen :Kappa",
            ":__mr___x_!__mr___x_@x PRIVMSG #forsen :hello",
        ).forEach { messages.handle(IrcMessage.parse(it)) }
        // Idling the main looper lets the service's collection and the engine's utterance
        // callbacks run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("pajlada said  hi   there", "again", "mr_x said hello"), shadowOf(engine).spokenTextList)
        // Each utterance done gives its turn back.
        assertEquals(0, service.pendingCount.get())

        // Read-aloud turned off: the engine shuts down and nothing more is read.
        tools.settings.value = ToolsSettings()
        // This line is handled after read-aloud is switched off and must not become a fourth
        // utterance.
        messages.handle(IrcMessage.parse(":pajlada!pajlada@x PRIVMSG #forsen :later"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.tts)
        // The old engine's list is read because service.tts is now null.
        assertEquals(3, shadowOf(engine).spokenTextList.size)
    }
}
