package unnamed

/**
 * Stand-in for Compose UI text's AnnotatedString, the name the files call it by: its plain text and
 * its string annotations (no styles), as the text of a text field's value or a chat line.
 */
class AnnotatedText @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val annotations: List<AnnotationRange> = emptyList(),
) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    /**
     * Drops every annotation; Compose's subSequence keeps those meeting the range, clipped and
     * shifted to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedText =
        AnnotatedText(text.substring(startIndex, endIndex))

    /**
     * getStringAnnotations: the annotations with [tag] whose range meets [start]..[end] as Compose
     * decides it (an empty query range at an offset meets a range that holds that offset).
     */
    fun getAnnotations(start: Int, tag: String, end: Int): List<AnnotationRange> =
        annotations.filter { it.tag == tag && intersect(start, end, it.start, it.end) }

    companion object {
        /** AnnotatedStringKt.intersect: whether the ranges [lStart]..[lEnd] and [rStart]..[rEnd] meet. */
        @JvmStatic
        fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
            maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

        private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
            baseStart <= targetStart && targetEnd <= baseEnd &&
                (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

        @JvmField
        val SAVER = Saver()
    }

    /** mapAnnotations, the name the files call it by: this text with each annotation range mapped by [transform]. */
    fun attach(transform: Transformer): AnnotatedText =
        AnnotatedText(text, annotations.map { transform.transform(it) as AnnotationRange })

    /**
     * Text alone decides equality; Compose's AnnotatedString also compares its annotations and
     * styles.
     */
    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    /** Compose's AnnotatedStringSaver: save gives the text and its annotations as [start, end, item, tag] lists. */
    class Saver {
        @JvmField
        val save = ComposeFunction { _, value ->
            val text = value as AnnotatedText
            listOf(text.text, text.annotations.map { listOf(it.start, it.end, it.item, it.tag) })
        }
    }
}
