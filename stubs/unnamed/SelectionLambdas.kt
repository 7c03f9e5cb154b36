package unnamed

/**
 * Stand-in for the lambdas of Compose foundation's TextFieldKeyInput that the delete commands hand
 * to deleteIfSelectedOr, the name the files call them by: given the [KeyEditSelection] with a
 * collapsed selection, the command that deletes the character (25 before, 26 after), the word
 * (27 before, 28 after) or the line's start (29) next to the cursor; null where there is nothing.
 */
class SelectionLambdas(@JvmField val kind: Byte) : Transformer {
    override fun transform(input: Any?): Any? {
        val edit = input as KeyEditSelection
        val cursor = TextRanges.end(edit.selection)
        return when (kind.toInt()) {
            25 -> edit.precedingCharacterIndex().takeIf { it != -1 }?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            26 -> edit.nextCharacterIndex().takeIf { it != -1 }?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            27 -> edit.previousWordOffset()?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            28 -> edit.nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            else -> edit.lineStartOffset()?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
        }
    }
}
