package unnamed

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager, as far as the key commands call it:
 * copy, cut and paste between a text field's [value] and a clipboard; a change goes to
 * [onValueChange].
 */
class TextFieldSelectionManager(
    @JvmField var value: EditorValue,
    @JvmField val onValueChange: Transformer,
    @JvmField val clipboard: ClipboardText,
) {
    /** The text a clipboard holds; set to put text on it. */
    interface ClipboardText {
        var text: String?
    }

    private fun selected(): String =
        value.annotatedText.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection))

    private fun change(newValue: EditorValue) {
        value = newValue
        onValueChange.transform(newValue)
    }

    /** Puts the selected text on the clipboard; [cancelSelection] then collapses the selection at its end. */
    fun copy(cancelSelection: Boolean) {
        if (TextRanges.isCollapsed(value.selection)) return
        clipboard.text = selected()
        if (cancelSelection) {
            val max = TextRanges.max(value.selection)
            change(EditorValue(value.annotatedText, TextRanges.pack(max, max), null))
        }
    }

    /** Replaces the selection with the clipboard's text; the cursor goes after it. */
    fun paste() {
        val pasted = clipboard.text ?: return
        val text = value.annotatedText.text
        val min = TextRanges.min(value.selection)
        val newText = text.substring(0, min) + pasted + text.substring(TextRanges.max(value.selection))
        val cursor = min + pasted.length
        // Rebuilding from the plain text drops the old annotations, while Compose's paste keeps
        // the spans before and after the selection; cut below drops them the same way.
        change(EditorValue(AnnotatedText(newText), TextRanges.pack(cursor, cursor), null))
    }

    /** Puts the selected text on the clipboard and removes it. */
    fun cut() {
        if (TextRanges.isCollapsed(value.selection)) return
        clipboard.text = selected()
        val text = value.annotatedText.text
        val min = TextRanges.min(value.selection)
        val newText = text.substring(0, min) + text.substring(TextRanges.max(value.selection))
        change(EditorValue(AnnotatedText(newText), TextRanges.pack(min, min), null))
    }
}
