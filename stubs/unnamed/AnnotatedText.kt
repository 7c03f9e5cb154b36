package unnamed

/**
 * Stand-in for Compose UI text's AnnotatedString, the name the files call it by: here only its
 * plain text (no spans), as the text of a text field's value.
 */
class AnnotatedText(@JvmField val text: String) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedText =
        AnnotatedText(text.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}
