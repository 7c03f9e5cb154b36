package unnamed

/**
 * Stand-in for Compose foundation's UndoManager (text field undo and redo): the values a text field
 * had, newest on top of [undoStack], undone ones on [redoStack]; at most [maxStoredCharacters] of
 * text are kept, the oldest values dropped past that.
 */
class UndoManager(@JvmField val maxStoredCharacters: Int = 100_000) {
    @JvmField
    var undoStack: StackNode? = null

    @JvmField
    var redoStack: StackNode? = null

    @JvmField
    var storedLength: Int = 0

    /** Keeps [value] as the newest state: a change of selection only replaces the top entry. */
    fun record(value: EditorValue) {
        val top = undoStack
        val topValue = top?.value as EditorValue?
        if (value == topValue) return
        // Whole annotated text is compared, spans included; Compose's UndoManager compares plain
        // text, so a style-only change replaces its top entry but pushes one here.
        if (top != null && value.annotatedText == topValue?.annotatedText) {
            top.value = value
            return
        }
        undoStack = StackNode(top, value, 16.toByte())
        redoStack = null
        storedLength += value.annotatedText.text.length
        if (storedLength > maxStoredCharacters) removeOldest()
    }

    private fun removeOldest() {
        var entry = undoStack
        if (entry?.next == null) return
        while ((entry!!.next as StackNode).next != null) entry = entry.next as StackNode
        entry.next = null
    }
}
