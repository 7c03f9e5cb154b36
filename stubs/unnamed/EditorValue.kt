package unnamed

/**
 * Stand-in for Compose foundation's TextFieldValue, the name the files call it by: a text field's
 * text, its selection (a packed TextRange, see [TextRanges]) kept within the text, and the
 * composing range of the input method (null when there is none).
 */
class EditorValue(text: AnnotatedText, selection: Long, @JvmField val composition: Long?) {
    @JvmField
    val annotatedText: AnnotatedText = text

    /**
     * Only the selection is kept within the text here; Compose's TextFieldValue also constrains
     * the composition, which this stub keeps as given.
     */
    @JvmField
    val selection: Long = coerce(selection, text.length)

    constructor(text: String, selection: Long) : this(AnnotatedText(text), selection, null)

    override fun equals(other: Any?): Boolean =
        other is EditorValue && other.selection == selection && other.composition == composition &&
            other.annotatedText == annotatedText

    override fun hashCode(): Int = (annotatedText.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='${annotatedText.text}', selection=${TextRanges.start(selection)}..${TextRanges.end(selection)}, composition=$composition)"

    companion object {
        private fun coerce(range: Long, length: Int): Long =
            TextRanges.pack(TextRanges.start(range).coerceIn(0, length), TextRanges.end(range).coerceIn(0, length))

        /**
         * TextFieldValue.copy with its defaults: bit 1 of [mask] keeps [value]'s text, bit 2 its
         * selection; the composition is kept.
         */
        @JvmStatic
        fun copy(value: EditorValue, text: AnnotatedText?, selection: Long, mask: Int): EditorValue =
            EditorValue(
                if (mask and 1 != 0 || text == null) value.annotatedText else text,
                if (mask and 2 != 0) value.selection else selection,
                value.composition,
            )
    }
}
