package unnamed

import java.text.Bidi

/**
 * Stand-in for Compose UI text's TextLayoutResult, as far as the key handling of a text field asks
 * it (lines, word boundaries, paragraph direction): with no layout here, a line is one of the
 * text's lines between line breaks, and a page holds [linesPerPage] of them.
 */
class TextLineLayout(@JvmField val text: String, @JvmField val linesPerPage: Int) {
    private val starts: IntArray = buildList {
        add(0)
        text.forEachIndexed { index, c -> if (c == '\n') add(index + 1) }
    }.toIntArray()

    val lineCount: Int get() = starts.size

    fun getLineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < starts.size && starts[line + 1] <= offset) line++
        return line
    }

    fun getLineStart(line: Int): Int = starts[line]

    /** The line's end, before its line break. */
    fun getLineEnd(line: Int): Int = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length

    /** The word (a run of letters and digits) at or just before [offset]; an empty range where there is none. */
    fun getWordBoundary(offset: Int): Long {
        fun isWord(i: Int) = i in text.indices && Character.isLetterOrDigit(text[i])
        val at = when {
            isWord(offset) -> offset
            isWord(offset - 1) -> offset - 1
            else -> return TextRanges.pack(offset, offset)
        }
        var start = at
        while (isWord(start - 1)) start--
        var end = at + 1
        while (isWord(end)) end++
        return TextRanges.pack(start, end)
    }

    /** Whether the paragraph holding [offset] runs left to right (its first strong character decides). */
    fun isLtr(offset: Int): Boolean {
        val line = getLineForOffset(offset)
        val paragraph = text.substring(getLineStart(line), getLineEnd(line))
        return Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()
    }
}
