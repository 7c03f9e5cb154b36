package unnamed

/**
 * Stand-in for the lambda of Compose foundation's TextFieldKeyInput that DELETE_TO_LINE_END hands
 * to deleteIfSelectedOr, the name the files call it by: given the [KeyEditSelection], the command
 * that deletes from the cursor to its line's end; null without a layout.
 */
class EditLambdas(@JvmField val kind: Byte) : Transformer {
    override fun transform(input: Any?): Any? {
        val edit = input as KeyEditSelection
        val cursor = TextRanges.end(edit.selection)
        return edit.lineEndOffset()?.let { DeleteSurroundingTextCommand(0, it - cursor) }
    }
}
