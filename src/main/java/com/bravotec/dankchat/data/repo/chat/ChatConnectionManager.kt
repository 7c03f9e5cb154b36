package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.twitch.chat.ChatConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DefaultSettings

/**
 * The user's two chat connections: the read connection ("ReadConnection") brings the lines of the
 * joined channels into [messages], the write connection ("WriteConnection") sends what the user
 * writes. Both join the same channels.
 */
class ChatConnectionManager(
    private val readConnection: ChatConnection,
    private val writeConnection: ChatConnection,
    dispatchers: DefaultSettings,
    private val messages: ChatMessageRepository,
) {
    private val scope = CoroutineScope(dispatchers.typography + SupervisorJob())

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { readConnection.messages.collect(messages::handle) }
    }

    val connectionState get() = readConnection.connectionState

    /** Joins the channels on both connections and connects them; joined channels are kept on reconnects. */
    fun connectAndJoin(channels: List<UserName>) {
        val names = channels.map { it.value }
        readConnection.joinChannels(names)
        writeConnection.joinChannels(names)
        connected = true
        readConnection.connect()
        writeConnection.connect()
    }

    /** Sends a message to a channel's chat; dropped while the write connection is not connected. */
    fun sendMessage(channel: UserName, text: String) {
        writeConnection.sendMessage("PRIVMSG #${channel.value} :$text")
    }

    @Volatile
    private var connected = false

    /** Connects both connections anew, with the login state as it is now, if they were; joined channels are kept. */
    fun reconnect() {
        if (!connected) return
        readConnection.close()
        writeConnection.close()
        readConnection.connect()
        writeConnection.connect()
    }

    fun close() {
        readConnection.close()
        writeConnection.close()
        scope.cancel()
    }
}
