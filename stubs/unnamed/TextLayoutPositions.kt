package unnamed

/**
 * Stand-in for Compose foundation's TextLayoutState as far as the selection asks it: the offset at
 * a position and the cursor's rect. With no layout here, each character is [charWidth] wide and
 * each of the text's lines [lineHeight] high.
 */
class TextLayoutPositions(private val text: () -> CharSequence, private val charWidth: Float, private val lineHeight: Float) {
    /** The offset nearest the packed Offset [position]. */
    fun offsetForPosition(position: Long): Int {
        val lines = TextLineLayout(text().toString(), 1)
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val line = (y / lineHeight).toInt().coerceIn(0, lines.lineCount - 1)
        val column = Math.round(x / charWidth).coerceAtLeast(0)
        return minOf(lines.getLineStart(line) + column, lines.getLineEnd(line))
    }

    fun cursorRect(offset: Int): CursorRect {
        val lines = TextLineLayout(text().toString(), 1)
        val line = lines.getLineForOffset(offset)
        val left = (offset - lines.getLineStart(line)) * charWidth
        return CursorRect(left, line * lineHeight, left, (line + 1) * lineHeight)
    }
}

/** Stand-in for Compose UI's Rect as a cursor's rect; c is bottomCenter (a packed Offset). */
class CursorRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun c(): Long = OffsetConversions.pack((left + right) / 2, bottom)
}

/** Stands in for Compose UI's Offset packing, the name the files call it by. */
object OffsetConversions {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** An Offset unboxed as its packed value. */
    @JvmStatic
    fun convert(offset: Long): Long = offset
}

/** Stand-in for Compose UI's Offset boxed as an object (a value class), the name the files call it by. */
data class BoxedOffset(@JvmField val packed: Long)

/** Stands in for the collapsed selection a tap places, the name the files call it by. */
object SelectionRanges {
    @JvmStatic
    fun cursorAt(layout: TextLayoutPositions, offset: Int): Long = TextRanges.pack(offset, offset)
}

/** Stand-in for Compose UI's FocusRequester, the name the files call it by: [request] asks for focus. */
class FocusTrigger {
    @JvmField
    var requests = 0

    fun request() {
        // Only counts the request, while Compose's FocusRequester moves focus to its attached
        // node.
        requests++
    }
}

/** Stand-in for Compose UI's SoftwareKeyboardController, the name the files call it by. */
class SoftwareKeyboard {
    @JvmField
    var shown = false

    fun show() {
        // Only sets the flag, while Compose's controller asks the input method to show the
        // keyboard.
        shown = true
    }
}

/** Stand-in for Compose foundation's TextInputSession (legacy), the name the files call it by: the value the input method is told of. */
class InputSessionLink {
    @JvmField
    var value: EditorValue? = null

    fun updateState(oldValue: EditorValue?, newValue: EditorValue) {
        // The old value is ignored and no input method is told, unlike Compose, which sends the
        // new state to the platform's input service.
        value = newValue
    }
}
