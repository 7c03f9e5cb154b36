/*
 * Suppressing the invisible-member errors lets the test name Compose's internal KeyCommand. press
 * runs each command against the text "hello big world". Tests then check the text and selection
 * after selecting by word, deleting, undoing and redoing. The value, the EditProcessor and the
 * selection manager share one state through onValueChange, which replaces value and resets the
 * processor to it. Each press therefore starts from what the previous one left.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyCommand
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

/** The key commands of a text field (LambdaDispatcher2 kind 18) on the field's text. */
class TextKeyCommandsTest {
    private var value = EditorValue("hello big world", 0L)
    private val processor = EditProcessor(value)
    private val onValueChange = Transformer { value = it as EditorValue; processor.reset(value); Unit }
    private val handler = TextKeyHandler(
        TextKeyHandler.TextFieldStateHolder(processor, TextKeyHandler.KeyboardInput(TextKeyHandler.KeyboardActionsHolder(TextKeyHandler.KeyboardActionRunner(emptyMap())))),
        TextFieldSelectionManager(value, onValueChange, object : TextFieldSelectionManager.ClipboardText { override var text: String? = null }),
        false, 0, UndoManager(), onValueChange,
    )

    /**
     * Runs [command] as the text field does: the value is kept for undo, the command runs on a
     * selection prepared from it, and a moved selection becomes the value.
     */
    private fun press(command: KeyCommand) {
        handler.undoHistory.record(value)
        val before = value
        val edit = KeyEditSelection(before, TextLineLayout(before.annotatedText.text, 10), TextPreparedSelectionState())
        LambdaDispatcher2(command, handler, Ref.BooleanRef(), 18.toByte()).transform(edit)
        // The edit is written back only when its selection differs from the one before; otherwise
        // value stays as it is after the command ran.
        if (edit.selection != before.selection) onValueChange.transform(edit.value)
    }

    private fun selection() = TextRanges.start(value.selection) to TextRanges.end(value.selection)

    @Test
    fun selectingByWordExtendsTheSelectionAndDeletingTakesIt() {
        press(KeyCommand.SELECT_RIGHT_WORD)
        // 5 is the end of "hello"; the next word step stops at 9, the end of "big", while the
        // start stays anchored at 0.
        assertEquals(0 to 5, selection())
        press(KeyCommand.SELECT_RIGHT_WORD)
        assertEquals(0 to 9, selection())
        press(KeyCommand.SELECT_LEFT_WORD)
        // Stepping left by a word pulls the end back to 6, the start of "big", so "hello " is left
        // selected.
        assertEquals(0 to 6, selection())

        // With a selection present, DELETE_PREV_CHAR removes all six selected characters rather
        // than one, and the cursor ends at 0.
        press(KeyCommand.DELETE_PREV_CHAR)
        assertEquals("big world", value.annotatedText.text)
        assertEquals(0 to 0, selection())
    }

    @Test
    fun deletingAWordWithoutSelectionTakesTheWordBeforeTheCursorAndUndoBringsItBack() {
        press(KeyCommand.END)
        // END puts the cursor at 15, the text's length; LEFT_WORD then moves it to 10, the start
        // of "world".
        press(KeyCommand.LEFT_WORD)
        assertEquals(10 to 10, selection())
        // "big " spans 6 to 10, so deleting the word before the cursor leaves "hello world" with
        // the cursor at 6.
        press(KeyCommand.DELETE_PREV_WORD)
        assertEquals("hello world", value.annotatedText.text)
        assertEquals(6 to 6, selection())

        // UNDO restores the value recorded just before DELETE_PREV_WORD, with the text whole and
        // the cursor back at 10.
        press(KeyCommand.UNDO)
        assertEquals("hello big world", value.annotatedText.text)
        assertEquals(10 to 10, selection())
        press(KeyCommand.REDO)
        assertEquals("hello world", value.annotatedText.text)
    }
}
