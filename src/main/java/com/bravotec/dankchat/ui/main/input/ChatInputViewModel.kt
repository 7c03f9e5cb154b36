package com.bravotec.dankchat.ui.main.input

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InputState
import unnamed.RepeatedSendData
import unnamed.SheetState
import unnamed.UpdaterKeys

/** The chat input's state: its text field, the repeated send, the reply and the open sheet. */
class ChatInputViewModel(@JvmField val repository: ChatRepository) : ViewModel() {
    @JvmField
    val inputState = InputState("")

    @JvmField
    val repeatedSend = MutableStateFlow(RepeatedSendData("", false))

    @JvmField
    val enabled = MutableStateFlow(true)

    @JvmField
    val activeState = MutableStateFlow(false)

    /** What a sheet opened the input for (a user to answer), until the sheet closes. */
    @JvmField
    val pendingTarget = MutableStateFlow<Any?>(null)

    @JvmField
    val sheetState = MutableStateFlow<SheetState?>(null)

    @JvmField
    val sheetIndex = MutableStateFlow(0)

    /** The message the input answers: its id, its author and its text, and whether a reply is open. */
    @JvmField
    val reply = MutableStateFlow(Reply(null, null, null, false))

    /** Sets the message the input answers: its id, author and text; none with nulls and false. */
    fun setReplyTarget(replyMessageId: String?, replyName: String?, replyMessage: String?, replying: Boolean) {
        reply.value = Reply(replyMessageId, replyName, replyMessage, replying)
    }

    /**
     * Sends the input's text to the channel over the chat's write connection and empties the input;
     * an empty input, or no channel, sends nothing.
     */
    fun send(channel: UserName?) {
        val text = inputState.snapshot().text.toString().trim()
        if (channel == null || text.isEmpty()) return
        val connections = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatConnectionManager::class, null, null) as ChatConnectionManager
        connections.sendMessage(channel, text)
        val edit = inputState.startEdit()
        edit.replace("", 0, edit.length())
        inputState.commitEdit(edit)
        inputState.finishEdit()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    data class Reply(val messageId: String?, val name: String?, val message: String?, val replying: Boolean)
}
