package unnamed

/**
 * Stand-in for Compose foundation's EditingBuffer (androidx.compose.ui.text.input), the buffer the
 * edit commands change: the text, the selection and the composing range (-1 when none).
 */
class EditingBuffer(text: String, selection: Long) {
    private val text = StringBuilder(text)

    @JvmField
    var selectionStart: Int = TextRanges.start(selection)

    @JvmField
    var selectionEnd: Int = TextRanges.end(selection)

    @JvmField
    var compositionStart: Int = -1

    @JvmField
    var compositionEnd: Int = -1

    val length: Int get() = text.length

    /** The cursor when the selection is collapsed, else -1. */
    var cursor: Int
        get() = if (selectionStart == selectionEnd) selectionEnd else -1
        set(value) = setSelection(value, value)

    fun hasComposition(): Boolean = compositionStart != -1

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    fun setSelection(start: Int, end: Int) {
        require(start in 0..length && end in 0..length) { "selection $start..$end out of 0..$length" }
        selectionStart = start
        selectionEnd = end
    }

    /** Replaces [start]..[end] with [replacement]; the cursor goes after it, the composition ends. */
    fun replace(start: Int, end: Int, replacement: String) {
        val min = minOf(start, end)
        text.replace(min, maxOf(start, end), replacement)
        selectionStart = min + replacement.length
        selectionEnd = selectionStart
        commitComposition()
    }

    /** Deletes [start]..[end]; the selection and composition keep to the text around it. */
    fun delete(start: Int, end: Int) {
        val min = minOf(start, end)
        val max = maxOf(start, end)
        text.delete(min, max)
        fun shift(position: Int) = when {
            position <= min -> position
            position >= max -> position - (max - min)
            else -> min
        }
        selectionStart = shift(selectionStart)
        selectionEnd = shift(selectionEnd)
        if (hasComposition()) {
            compositionStart = shift(compositionStart)
            compositionEnd = shift(compositionEnd)
            if (compositionStart == compositionEnd) commitComposition()
        }
    }

    fun toValue(): EditorValue = EditorValue(
        AnnotatedText(text.toString()),
        TextRanges.pack(selectionStart, selectionEnd),
        if (hasComposition()) TextRanges.pack(compositionStart, compositionEnd) else null,
    )

    override fun toString(): String = text.toString()
}
