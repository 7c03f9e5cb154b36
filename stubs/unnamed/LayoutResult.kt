package unnamed

/**
 * Stand-in for Compose UI text's TextLayoutResult as drawing reads it (the input text, the
 * paragraphs' lines, a range's path, a character's box, the placeholders' boxes), the name the
 * files call it by. Nothing measures text in this build, so nothing makes one.
 */
interface LayoutResult {
    val layoutInput: LayoutInput
    val multiParagraph: MultiParagraph
    val placeholderRects: List<Rect2?>

    fun getPathForRange(start: Int, end: Int): PathWrapper

    fun getBoundingBox(offset: Int): Rect2
}

/** Stand-in for Compose UI text's TextLayoutInput: the text laid out. */
class LayoutInput(@JvmField val text: AnnotatedText)

/** Stand-in for Compose UI text's MultiParagraph: the laid-out lines. */
interface MultiParagraph {
    val lineCount: Int

    fun getLineForOffset(offset: Int): Int

    fun getLineEnd(line: Int): Int

    /** The offset of the character nearest the packed Offset [position]. */
    fun getOffsetForPosition(position: Long): Int
}
