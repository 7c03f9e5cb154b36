package unnamed

/**
 * Stand-in for Compose foundation's EditProcessor (androidx.compose.ui.text.input): applies a batch
 * of edit commands to the text field's buffer and gives the value that results.
 */
class EditProcessor(value: EditorValue) {
    private var buffer = bufferOf(value)

    /** The value the last batch produced. */
    @JvmField
    var value: EditorValue = value

    /** Starts over from [value], as when the field's value is set from outside. */
    fun reset(value: EditorValue) {
        this.value = value
        buffer = bufferOf(value)
    }

    fun applyCommands(commands: List<*>): EditorValue {
        for (command in commands) (command as EditCommand).applyTo(buffer)
        value = buffer.toValue()
        return value
    }

    private fun bufferOf(value: EditorValue): EditingBuffer {
        val buffer = EditingBuffer(value.annotatedText.text, value.selection)
        value.composition?.let {
            buffer.compositionStart = TextRanges.min(it)
            buffer.compositionEnd = TextRanges.max(it)
        }
        return buffer
    }
}
