/*
 * Runs the chat input's command builders and text actions directly, with no activity. Each command
 * takes a sink and a callback, and its int index chooses which command text it builds. The tests
 * check the command text, and that the callback's output follows it in the same list.
 * SetInputTextAction writes text into a ChatHistory's InputState once per stamp, and
 * InputActionHandler and InputStateProvider act on a ChatInputViewModel by index. Custom commands
 * are also round-tripped through JSON, to check id handling and required fields.
 */
package com.bravotec.dankchat.ui.main.input

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.ui.chat.history.ChatHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Test
import unnamed.BanInfo
import unnamed.ChatModeCommand
import unnamed.CommandClickAction
import unnamed.CommandMessageSender
import unnamed.CustomCommand
import unnamed.JsonBridgeSerializer
import unnamed.InlineSheetState
import unnamed.InputActionHandler
import unnamed.InputState
import unnamed.InputStateProvider
import unnamed.ModPromptEta
import unnamed.OverlaySheetState
import unnamed.RepeatedSendData
import unnamed.SetInputTextAction
import unnamed.Transformer
import unnamed.ValueSupplier2

class InputAndCommandsTest {
    /**
     * Records, in order, everything the commands send, together with the marker the dismiss
     * callback adds.
     */
    private val sent = mutableListOf<Any?>()
    private val sink = Transformer { sent += it; Unit }
    /**
     * Adds "dismissed" after each send, which shows that a command runs its callback after its
     * text.
     */
    private val dismiss = ValueSupplier2 { sent += "dismissed"; Unit }

    @Test
    fun commandsAndInputText() {
        // With true at index 0 the command is "/emoteonlyoff", and with false at index 1 it is
        // "/subscribers"; each is followed by "dismissed".
        ChatModeCommand(sink, true, dismiss, 0).get()
        ChatModeCommand(sink, false, dismiss, 1).get()
        // At index 7 the int 30 becomes "/slow 30", and at index 9 the BanInfo's "10m" becomes
        // "/followers 10m".
        CommandMessageSender(sink, dismiss, 7).transform(30)
        CommandMessageSender(sink, dismiss, 9).transform(BanInfo("10m"))
        // At index 0 a plain message is sent with its surrounding spaces trimmed.
        CommandMessageSender(sink, dismiss, 0).transform("  hello chat ")
        CommandClickAction(sink, dismiss, 17).get()
        assertEquals(
            listOf(
                "/emoteonlyoff", "dismissed", "/subscribers", "dismissed", "/slow 30", "dismissed",
                "/followers 10m", "dismissed", "hello chat", "dismissed", "/marker", "dismissed",
            ),
            sent,
        )

        val history = ChatHistory(InputState("typed"))
        // The text gets a trailing space, and the cursor moves to its end.
        SetInputTextAction(history, 1L, "@bob hi").get()
        assertEquals("@bob hi ", history.inputState.snapshot().text.toString())
        // The selection packs start into the upper 32 bits and end into the lower; "@bob hi " is 8
        // characters long, so both are 8.
        assertEquals(8L shl 32 or 8L, history.inputState.snapshot().selection)

        val viewModel = ChatInputViewModel(ChatRepository())
        viewModel.repository.session.whisperTarget.flow.value = UserName("bob")
        // The known whisper target turns "/r hi" into "/w bob hi ", which is 10 characters, with
        // the cursor at 10.
        typeInto(viewModel, "/r hi")
        assertEquals("/w bob hi ", viewModel.inputState.snapshot().text.toString())
        assertEquals(10L shl 32 or 10L, viewModel.inputState.snapshot().selection)
        // Index 0 gives the character count, and index 2 gives the text paired with the cursor
        // position.
        assertEquals(10, InputStateProvider(viewModel, 0).get())
        assertEquals("/w bob hi " to 10, InputStateProvider(viewModel, 2).get())
    }

    @Test
    fun inputTextIsAppliedOncePerStampAndEmptyTextClears() {
        val history = ChatHistory(InputState("draft"))
        // The second call reuses stamp 5, so it is ignored and the first text stays.
        SetInputTextAction(history, 5L, "first ").get()
        SetInputTextAction(history, 5L, "second").get()
        assertEquals("first ", history.inputState.snapshot().text.toString())
        // A new stamp with empty text clears the field and puts the selection back to 0.
        SetInputTextAction(history, 6L, "").get()
        assertEquals("", history.inputState.snapshot().text.toString())
        assertEquals(0L, history.inputState.snapshot().selection)
    }

    @Test
    fun promptButtonsSendTheirPromptBeforeTheActionAndValueButtonsSendTheActionsResult() {
        val order = mutableListOf<Any?>()
        // Index 5 sends the ModPromptEta prompt before it runs the action, and drops the action's
        // result.
        CommandClickAction({ order += it; Unit }, { order += "action"; "result" }, 5).get()
        // Index 0 runs the action first and then sends the "result" it returned.
        CommandClickAction({ order += it; Unit }, { order += "action"; "result" }, 0).get()
        // Index 42 sends "/clear" and then runs the action.
        CommandClickAction({ order += it; Unit }, { order += "action"; "result" }, 42).get()
        assertEquals(listOf(ModPromptEta.INSTANCE, "action", "action", "result", "/clear", "action"), order)
    }

    @Test
    fun aMissingMessageIsRefusedBeforeAnythingIsSent() {
        // A null message throws a NullPointerException, and the empty list afterwards shows that
        // neither the sink nor dismiss ran.
        val failure = runCatching { CommandMessageSender(sink, dismiss, 12).transform(null) }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
        assertEquals(emptyList<Any?>(), sent)
        // At index 12 a channel name becomes "/raid otherchannel".
        CommandMessageSender(sink, dismiss, 12).transform("otherchannel")
        assertEquals(listOf("/raid otherchannel", "dismissed"), sent)
    }

    @Test
    fun aDisposedCommandEffectSendsWhatTheCallbackGives() {
        // Given a DisposableEffectScope, the sender only builds an effect; nothing is sent until
        // that effect is disposed, and then the callback's string is sent.
        val effect = CommandMessageSender(sink, { "/unhost" }, 1).transform(androidx.compose.runtime.DisposableEffectScope())
        assertEquals(emptyList<Any?>(), sent)
        (effect as androidx.compose.runtime.DisposableEffectResult).dispose()
        assertEquals(listOf("/unhost"), sent)
    }

    private fun typeInto(viewModel: ChatInputViewModel, text: String) = runBlocking {
        // The hash of the text is used as the stamp, so each different text gets a fresh stamp and
        // is applied.
        SetInputTextAction(ChatHistory(viewModel.inputState), text.hashCode().toLong(), text).get()
        // Index 1 hands the current text to the view model, which is where "/r" can be rewritten.
        InputActionHandler(viewModel, 1).emit(viewModel.inputState.snapshot().text.toString())
    }

    @Test
    fun replyWithoutAKnownWhispererStaysAsTyped() {
        val viewModel = ChatInputViewModel(ChatRepository())
        typeInto(viewModel, "/r hi")
        // With no whisper target set, the command is left as typed and only the trailing space is
        // added.
        assertEquals("/r hi ", viewModel.inputState.snapshot().text.toString())
    }

    @Test
    fun closingASheetDropsThePendingTargetAndTextButTheInlineSheetOfIndexOneKeepsThem() = runBlocking {
        val viewModel = ChatInputViewModel(ChatRepository())
        viewModel.pendingTarget.value = UserName("bob")
        typeInto(viewModel, "hello")
        // An inline sheet at index 1 keeps both the pending target and the text.
        InputActionHandler(viewModel, 2).emit(InlineSheetState() to 1)
        assertEquals(UserName("bob"), viewModel.pendingTarget.value)
        // An overlay sheet at index 0 clears the target and empties the input.
        InputActionHandler(viewModel, 2).emit(OverlaySheetState() to 0)
        assertEquals(null, viewModel.pendingTarget.value)
        assertEquals("", viewModel.inputState.snapshot().text.toString())
    }

    @Test
    fun aNewUserStopsTheRepeatedSendKeepingItsMessageAndEndsTheReply() = runBlocking {
        val viewModel = ChatInputViewModel(ChatRepository())
        viewModel.repeatedSend.value = RepeatedSendData("spam", true)
        viewModel.setReplyTarget("id1", "bob", "hi", true)
        viewModel.activeState.value = true
        // At index 0 a new user name stops the repeated send while keeping "spam", clears every
        // reply field, and sets the active state to false.
        InputActionHandler(viewModel, 0).emit(UserName("alice"))
        assertEquals(RepeatedSendData("spam", false), viewModel.repeatedSend.value)
        assertEquals(ChatInputViewModel.Reply(null, null, null, false), viewModel.reply.value)
        assertEquals(false, viewModel.activeState.value)
    }

    @Test
    fun storedCustomCommandsGetTheirOwnIdsAndNeedATriggerAndACommand() {
        val serializer = JsonBridgeSerializer(CustomCommand.Companion.serializer())
        // The JSON has no id, yet decoding still produces a command that has one.
        val first = Json.decodeFromString(serializer, """{"trigger": "!hi", "command": "/me waves"}""") as CustomCommand
        val again = Json.decodeFromString(serializer, Json.encodeToString(serializer, first)) as CustomCommand
        assertEquals("!hi" to "/me waves", again.trigger to again.command)
        // Decoding the re-encoded command gives a different id, so two decodes never share an id,
        // while trigger and command survive unchanged.
        assertTrue(first != again && first.id != again.id)
        // A copy that changes the trigger keeps the original id.
        assertEquals(first.id, CustomCommand.`copy$default`(first, "!hello", null, 2).id)
        // Leaving out "command" fails with MissingFieldException instead of falling back to a
        // default.
        val failure = runCatching { Json.decodeFromString(serializer, """{"trigger": "!hi"}""") }.exceptionOrNull()
        assertTrue(failure is MissingFieldException)
    }

    @Test
    fun theCharacterCounterCountsAnEmojiOnce() {
        val viewModel = ChatInputViewModel(ChatRepository())
        // The grinning face emoji is one code point but two UTF-16 chars, so "hi " plus the emoji
        // plus the added space is 6 chars and counts as 5.
        typeInto(viewModel, "hi \uD83D\uDE00")
        assertEquals(5, InputStateProvider(viewModel, 0).get())
        assertEquals(6, viewModel.inputState.snapshot().text.length)
    }
}
