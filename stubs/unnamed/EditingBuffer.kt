package unnamed

/**
 * Stand-in for Compose foundation's EditingBuffer (androidx.compose.ui.text.input), the buffer the
 * edit commands change: the text ([buffer]), the selection and the composing range (-1 when none).
 */
class EditingBuffer(text: String, selection: Long) {
    @JvmField
    val buffer = TextBuffer(text)

    @JvmField
    var selectionStart: Int = TextRanges.start(selection)

    @JvmField
    var selectionEnd: Int = TextRanges.end(selection)

    @JvmField
    var compositionStart: Int = -1

    @JvmField
    var compositionEnd: Int = -1

    val length: Int get() = buffer.length()

    /** The cursor when the selection is collapsed, else -1. */
    var cursor: Int
        get() = if (selectionStart == selectionEnd) selectionEnd else -1
        set(value) = setSelection(value, value)

    fun hasComposition(): Boolean = compositionStart != -1

    /** The composing region as a packed range, or null when there is none. */
    fun composition(): Long? = if (hasComposition()) TextRanges.pack(compositionStart, compositionEnd) else null

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    fun setSelection(start: Int, end: Int) {
        require(start in 0..length && end in 0..length) { "selection $start..$end out of 0..$length" }
        selectionStart = start
        selectionEnd = end
    }

    fun setComposition(start: Int, end: Int) {
        require(start in 0..length && end in 0..length && start <= end) { "composition $start..$end out of 0..$length" }
        compositionStart = start
        compositionEnd = end
    }

    /** Replaces [start]..[end] with [replacement]; the cursor goes after it, the composition ends. */
    fun replace(start: Int, end: Int, replacement: String) {
        val min = minOf(start, end)
        // Unlike Compose's EditingBuffer, no range check runs first: an end past the text is
        // clipped by StringBuilder.replace, where Compose throws IndexOutOfBoundsException.
        buffer.replace(min, maxOf(start, end), replacement)
        selectionStart = min + replacement.length
        selectionEnd = selectionStart
        commitComposition()
    }

    /** Deletes [start]..[end]; the selection and composition keep to the text around it. */
    fun delete(start: Int, end: Int) {
        val min = minOf(start, end)
        val max = maxOf(start, end)
        // The same holds here: an end past the text is clipped rather than rejected.
        buffer.replace(min, max, "")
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
        AnnotatedText(buffer.toString()),
        TextRanges.pack(selectionStart, selectionEnd),
        if (hasComposition()) TextRanges.pack(compositionStart, compositionEnd) else null,
    )

    override fun toString(): String = buffer.toString()
}

/** Stand-in for Compose foundation's PartialGapBuffer, the name the files call it by: the editable text of an [EditingBuffer]. */
class TextBuffer(text: String) {
    private val text = StringBuilder(text)

    fun length(): Int = text.length

    fun replace(start: Int, end: Int, replacement: String) {
        text.replace(start, end, replacement)
    }

    override fun toString(): String = text.toString()
}
