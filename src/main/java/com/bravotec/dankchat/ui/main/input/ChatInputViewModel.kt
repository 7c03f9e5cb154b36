/*
 * Keeps the chat input's state as flows beside the text field state, and changes that state
 * through small methods. Every text change goes through startEdit, replace, commitEdit and
 * finishEdit, in that order. The emote usage store, the write connection and the chat settings are
 * fetched from the Koin root scope on each call rather than held.
 */
package com.bravotec.dankchat.ui.main.input

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InputState
import unnamed.RepeatedSendData
import unnamed.SheetState
import unnamed.UpdaterKeys

/**
 * The chat input's state: its text field, the repeated send, the reply, the open sheet and whether
 * the emote menu is open; a picked emote goes into the text and among the recent emotes.
 */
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

    /** Whether the emote menu shows under the input (ChatInputUiState.isEmoteMenuOpen). */
    @JvmField
    val isEmoteMenuOpen = MutableStateFlow(false)

    fun toggleEmoteMenu() {
        isEmoteMenuOpen.value = !isEmoteMenuOpen.value
    }

    /** Puts an emote's code at the end of the text, a space apart from what stands there, and records its use. */
    fun insertEmote(code: String, id: String) {
        val edit = inputState.startEdit()
        val text = inputState.snapshot().text
        // A space goes in between only when the text is not empty and does not already end in one.
        // "hi" becomes "hi Kappa ". An empty field, or one holding "hi ", just gets "Kappa "
        // added, with a trailing space ready for the next word.
        val separator = if (text.isEmpty() || text.last() == ' ') "" else " "
        edit.replace("$separator$code ", edit.length(), edit.length())
        edit.setCursor(edit.length())
        inputState.commitEdit(edit)
        inputState.finishEdit()
        (UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(EmoteUsageRepository::class, null, null) as EmoteUsageRepository).addEmoteUsage(id)
    }

    /** The emote menu's backspace: takes the last word off the text, with the spaces after it. */
    fun deleteLastWord() {
        val text = inputState.snapshot().text.toString()
        val trimmed = text.trimEnd(' ')
        val edit = inputState.startEdit()
        // Cuts from just after the last space of the trimmed text to the end. For "hello world  "
        // the cut starts at 5 + 1 = 6, which leaves "hello ". With no space at all, -1 + 1 = 0
        // clears the whole field. An empty field stays empty.
        edit.replace("", trimmed.lastIndexOf(' ') + 1, edit.length())
        edit.setCursor(edit.length())
        inputState.commitEdit(edit)
        inputState.finishEdit()
    }

    /** Sets the message the input answers: its id, author and text; none with nulls and false. */
    fun setReplyTarget(replyMessageId: String?, replyName: String?, replyMessage: String?, replying: Boolean) {
        reply.value = Reply(replyMessageId, replyName, replyMessage, replying)
    }

    /**
     * Sends the input's text to the channel over the chat's write connection and empties the input;
     * an empty input, or no channel, sends nothing. A text whose first word is a custom command's
     * trigger (the chat settings') goes with that command in the trigger's place.
     */
    fun send(channel: UserName?) {
        val text = inputState.snapshot().text.toString().trim()
        // Because the text is trimmed first, a field of only spaces counts as empty: it is neither
        // sent nor cleared.
        if (channel == null || text.isEmpty()) return
        val connections = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatConnectionManager::class, null, null) as ChatConnectionManager
        // The trigger is the first word up to a space, or the whole text when there is no space.
        val trigger = text.substringBefore(' ')
        val chatSettings = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatSettingsDataStore::class, null, null) as ChatSettingsDataStore
        // The match is exact and case-sensitive. When several commands share a trigger, the first
        // one wins.
        val custom = chatSettings.current().customCommands.firstOrNull { it.trigger == trigger }
        // The rest after the trigger keeps its leading space. With trigger "/hi" and command "/me
        // waves", the text "/hi all" goes out as "/me waves all".
        connections.sendMessage(channel, if (custom == null) text else custom.command + text.substring(trigger.length))
        val edit = inputState.startEdit()
        // The field is emptied only after sendMessage returns, so a throw there leaves the text in
        // place.
        edit.replace("", 0, edit.length())
        inputState.commitEdit(edit)
        inputState.finishEdit()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    data class Reply(val messageId: String?, val name: String?, val message: String?, val replying: Boolean)
}
