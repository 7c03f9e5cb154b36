package unnamed

/**
 * Stand-in for Compose foundation's EditCommand (androidx.compose.ui.text.input) and the commands
 * the key handling sends: one change of an [EditingBuffer].
 */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/** CommitTextCommand: [text] replaces the composition or else the selection; the cursor goes [newCursorPosition] from it. */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text)
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text)
        }
        val cursor = buffer.cursor
        val target = if (newCursorPosition > 0) cursor + newCursorPosition - 1 else cursor + newCursorPosition - text.length
        buffer.cursor = target.coerceIn(0, buffer.length)
    }

    override fun toString(): String = "CommitTextCommand(text.length=${text.length}, newCursorPosition=$newCursorPosition)"
}

/** DeleteSurroundingTextCommand: deletes [lengthBeforeCursor] characters before the selection and [lengthAfterCursor] after it. */
class DeleteSurroundingTextCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    /**
     * Compose's command rejects negative lengths when it is made; this one takes them.
     */
    override fun applyTo(buffer: EditingBuffer) {
        val end = buffer.selectionEnd.toLong() + lengthAfterCursor
        buffer.delete(buffer.selectionEnd, minOf(end, buffer.length.toLong()).toInt())
        val start = buffer.selectionStart.toLong() - lengthBeforeCursor
        buffer.delete(maxOf(0L, start).toInt(), buffer.selectionStart)
    }
}

/** SetSelectionCommand: the selection becomes [start]..[end], kept within the text, in order. */
class SetSelectionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        val s = start.coerceIn(0, buffer.length)
        val e = end.coerceIn(0, buffer.length)
        if (s < e) buffer.setSelection(s, e) else buffer.setSelection(e, s)
    }
}

/** FinishComposingTextCommand: the composing range ends, its text stays. */
class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = buffer.commitComposition()
}

/** SetComposingTextCommand: [text] replaces the composition or else the selection and becomes the composition; the cursor moves as for [CommitTextCommand]. */
class SetComposingTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        val start = if (buffer.hasComposition()) buffer.compositionStart else buffer.selectionStart
        val end = if (buffer.hasComposition()) buffer.compositionEnd else buffer.selectionEnd
        buffer.replace(start, end, text)
        if (text.isNotEmpty()) buffer.setComposition(start, start + text.length)
        val cursor = buffer.cursor
        val target = if (newCursorPosition > 0) cursor + newCursorPosition - 1 else cursor + newCursorPosition - text.length
        buffer.cursor = target.coerceIn(0, buffer.length)
    }
}

/** DeleteSurroundingTextInCodePointsCommand: as [DeleteSurroundingTextCommand], the lengths counted in code points. */
class DeleteSurroundingTextInCodePointsCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    /**
     * As with DeleteSurroundingTextCommand, Compose rejects negative lengths, which this stub
     * takes.
     */
    override fun applyTo(buffer: EditingBuffer) {
        val text = buffer.toString()
        var before = buffer.selectionStart
        repeat(lengthBeforeCursor) { if (before > 0) before = text.offsetByCodePoints(before, -1) }
        var after = buffer.selectionEnd
        repeat(lengthAfterCursor) { if (after < text.length) after = text.offsetByCodePoints(after, 1) }
        buffer.delete(buffer.selectionEnd, after)
        buffer.delete(before, buffer.selectionStart)
    }
}

/** DeleteAllCommand: the whole text goes. */
class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) = buffer.replace(0, buffer.length, "")
}
