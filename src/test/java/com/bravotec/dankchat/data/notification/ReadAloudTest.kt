package com.bravotec.dankchat.data.notification

import android.media.AudioManager
import android.os.Looper
import android.speech.tts.Voice
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.eventapi.EventApiClient
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.chat.ChatImportance
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import java.util.Locale
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChatItem
import unnamed.DefaultSettings
import unnamed.DispatchAction
import unnamed.IrcMessage

/** Chat messages of the open channel read aloud by the service through DispatchAction kind 4, by its settings' rules. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    private val service = Robolectric.setupService(NotificationService::class.java)

    private fun row(line: String, channel: String = "forsen") =
        ChatItem(ChatMessageRepository.toPrivMessage(IrcMessage.parse(line), channel), 0, false, ChatImportance.REGULAR, false)

    @Test
    fun messagesOfTheOpenChannelAreReadByTheSettingsRules() {
        val settings = ToolsSettings(enabled = true, skipPrefixed = true, trimUnderscores = true, ignoredUsers = arrayListOf(UserName("Spammer")))
        service.settingsSource = Supplier { settings }
        val preferences = PreferenceStore(service, AuthSession(service, DefaultSettings()))
        val scope = CoroutineScope(SupervisorJob())
        service.userHolder = ChatChannelRepository(
            ChatConnection("Read", preferences, scope), ChatConnection("Write", preferences, scope),
            PubSubConnection(), EventApiClient(), DefaultSettings(),
        ).apply { activeChannel.value = UserName("forsen") }
        service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        service.ensureTTSState(settings)
        val engine = service.tts!!
        engine.voice = Voice("en", Locale.ENGLISH, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet())

        val rows = listOf(
            row("@emotes=25:0-4 :pajlada!pajlada@x PRIVMSG #forsen :Kappa hi https://example.com/a \uD83D\uDE00 there"),
            row(":pajlada!pajlada@x PRIVMSG #forsen :again"),
            row(":viewer!viewer@x PRIVMSG #forsen :!uptime"),
            row("@display-name=Spammer :spam_bot!spam_bot@x PRIVMSG #forsen :buy followers"),
            row(":viewer!viewer@x PRIVMSG #xqc :other channel", "xqc"),
            // Only an emote: nothing is left to read.
            row("@emotes=25:0-4 :viewer!viewer@x PRIVMSG #forsen :Kappa"),
            row(":__mr___x_!__mr___x_@x PRIVMSG #forsen :hello"),
        )
        runBlocking { DispatchAction(service, 4).emit(rows) }

        assertEquals(listOf("pajlada said  hi   there", "again", "mr_x said hello"), shadowOf(engine).spokenTextList)
        // Each utterance done gives its turn back.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, service.pendingCount.get())
        scope.cancel()
    }
}
