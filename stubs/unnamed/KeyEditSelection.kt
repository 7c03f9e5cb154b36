package unnamed

import java.text.BreakIterator

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection (BaseTextPreparedSelection): the
 * selection a key command moves over the text of [initialValue], by character, word, line,
 * paragraph and page, and the edit commands that delete around it. Moves that need a text layout
 * take it from [lineLayout] (see [TextLineLayout]) and do nothing while there is none.
 */
class KeyEditSelection(
    @JvmField val initialValue: EditorValue,
    @JvmField val lineLayout: TextLineLayout?,
    @JvmField val cache: TextPreparedSelectionState,
) {
    @JvmField
    var annotatedText: AnnotatedText = initialValue.annotatedText

    /** The selection as the command leaves it (a packed TextRange). */
    @JvmField
    var selection: Long = initialValue.selection

    private val originalSelection = initialValue.selection

    /** The layout that page moves measure by (the text field's layout result proxy). */
    val pageLayout: TextLineLayout? get() = lineLayout

    /** The value with the moved selection. */
    val value: EditorValue get() = EditorValue(annotatedText, selection, initialValue.composition)

    private val text: String get() = annotatedText.text

    private val end: Int get() = TextRanges.end(selection)

    fun setSelection(start: Int, end: Int) {
        selection = TextRanges.pack(start, end)
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    /** Keeps the selection's start where the command began, so the move extends the selection. */
    fun extendSelection() {
        selection = TextRanges.pack(TextRanges.start(originalSelection), end)
    }

    fun isLtr(): Boolean = lineLayout?.isLtr(end) ?: true

    fun moveCursorLeft() {
        cache.cachedX = null
        if (text.isNotEmpty()) {
            if (isLtr()) moveCursorPrev() else moveCursorNext()
        }
    }

    fun moveCursorRight() {
        cache.cachedX = null
        if (text.isNotEmpty()) {
            if (isLtr()) moveCursorNext() else moveCursorPrev()
        }
    }

    private fun moveCursorPrev() {
        val prev = precedingCharacterIndex()
        if (prev != -1) setCursor(prev)
    }

    private fun moveCursorNext() {
        val next = nextCharacterIndex()
        if (next != -1) setCursor(next)
    }

    /** The start of the character (grapheme) before the cursor, -1 at the text's start. */
    fun precedingCharacterIndex(): Int {
        if (end <= 0) return -1
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text)
        return characters.preceding(end.coerceAtMost(text.length))
    }

    /** The end of the character (grapheme) after the cursor, -1 at the text's end. */
    fun nextCharacterIndex(): Int {
        if (end >= text.length) return -1
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text)
        return characters.following(end)
    }

    /** The end of the word at or after the cursor; null without a layout. */
    fun nextWordOffset(): Int? {
        val layout = lineLayout ?: return null
        var offset = end
        while (offset < text.length) {
            val wordEnd = TextRanges.end(layout.getWordBoundary(offset.coerceAtMost(text.length - 1)))
            if (wordEnd > offset) return wordEnd
            offset++
        }
        return text.length
    }

    /** The start of the word before the cursor; null without a layout. */
    fun previousWordOffset(): Int? {
        val layout = lineLayout ?: return null
        var offset = end
        while (offset > 0) {
            val wordStart = TextRanges.start(layout.getWordBoundary(offset.coerceAtMost(text.length - 1)))
            if (wordStart < offset) return wordStart
            offset--
        }
        return 0
    }

    fun moveToNextParagraph() {
        cache.cachedX = null
        if (text.isNotEmpty()) {
            var position = paragraphEnd(end)
            if (position == end && position != text.length) position = paragraphEnd(position + 1)
            setCursor(position)
        }
    }

    fun moveToPreviousParagraph() {
        cache.cachedX = null
        if (text.isNotEmpty()) {
            var position = paragraphStart(end)
            if (position == end && position != 0) position = paragraphStart(position - 1)
            setCursor(position)
        }
    }

    private fun paragraphEnd(from: Int): Int = text.indexOf('\n', from).let { if (it < 0) text.length else it }

    private fun paragraphStart(from: Int): Int = if (from <= 0) 0 else text.lastIndexOf('\n', from - 1) + 1

    /** The start of the cursor's line; null without a layout. */
    fun lineStartOffset(): Int? = lineLayout?.let { it.getLineStart(it.getLineForOffset(end)) }

    /** The end of the cursor's line; null without a layout. */
    fun lineEndOffset(): Int? = lineLayout?.let { it.getLineEnd(it.getLineForOffset(end)) }

    fun moveToLineStart() {
        cache.cachedX = null
        if (text.isNotEmpty()) lineStartOffset()?.let { setCursor(it) }
    }

    fun moveToLineEnd() {
        cache.cachedX = null
        if (text.isNotEmpty()) lineEndOffset()?.let { setCursor(it) }
    }

    /**
     * The offset [lines] lines up (negative) or down from the cursor, at the column the cursor kept
     * since it began moving by lines; the text's start or end past the first or last line.
     */
    fun lineOffset(layout: TextLineLayout, lines: Int): Int {
        val line = layout.getLineForOffset(end)
        // The kept column counts characters from the line start. Compose keeps the cursor's x
        // position in pixels and maps it back through the layout, so with proportional glyphs the
        // two can land on different offsets.
        val column = cache.cachedX ?: (end - layout.getLineStart(line)).toFloat().also { cache.cachedX = it }
        val target = line + lines
        if (target < 0) return 0
        if (target >= layout.lineCount) return text.length
        return minOf(layout.getLineStart(target) + column.toInt(), layout.getLineEnd(target))
    }

    /** The offset [pages] pages up (negative) or down from the cursor, at the cursor's column. */
    fun pageOffset(layout: TextLineLayout, pages: Int): Int {
        val line = layout.getLineForOffset(end)
        val column = end - layout.getLineStart(line)
        // A page here is linesPerPage lines. Compose moves by the visible text field's height in
        // pixels and takes the offset found at that position.
        val target = (line + pages * layout.linesPerPage).coerceIn(0, layout.lineCount - 1)
        return minOf(layout.getLineStart(target) + column, layout.getLineEnd(target))
    }

    /**
     * A selection is deleted; with none, the command that [or] makes of this selection (a
     * Transformer to an EditCommand or null) is sent.
     */
    fun deleteIf(or: Transformer): List<EditCommand>? =
        if (TextRanges.isCollapsed(selection)) {
            (or.transform(this) as EditCommand?)?.let { listOf(it) }
        } else {
            val min = TextRanges.min(selection)
            listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
        }
}
