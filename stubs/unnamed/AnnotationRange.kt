package unnamed

/**
 * Stand-in for Compose UI text's AnnotatedString.Range, the name the files call it by: an item
 * (a span style, a paragraph style or an annotation) over [start]..[end] of the text, and the
 * annotation's [tag] (empty for a style).
 */
data class AnnotationRange @JvmOverloads constructor(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val item: Any?,
    @JvmField val tag: String = "",
)

/**
 * Stand-in for Compose UI text's SpanStyle, the name the files call it by, built through its
 * default-arguments constructor: each bit of [mask] (1 for color, 2 fontSize, ... 0x2000 shadow)
 * takes that property's default (unspecified or none).
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Only these fourteen properties are held. Compose's SpanStyle also carries a brush, alpha,
     * platform style and draw style, and its merge and equality take those into account. Here they
     * do not exist.
     */
    @JvmField val color: Long = if (mask and 1 != 0) UNSPECIFIED_COLOR else color
    @JvmField val fontSize: Long = if (mask and 2 != 0) UNSPECIFIED_TEXT_UNIT else fontSize
    @JvmField val fontWeight: Any? = if (mask and 4 != 0) null else fontWeight
    @JvmField val fontStyle: Any? = if (mask and 8 != 0) null else fontStyle
    @JvmField val fontSynthesis: Any? = if (mask and 0x10 != 0) null else fontSynthesis
    @JvmField val fontFamily: Any? = if (mask and 0x20 != 0) null else fontFamily
    @JvmField val fontFeatureSettings: String? = if (mask and 0x40 != 0) null else fontFeatureSettings
    @JvmField val letterSpacing: Long = if (mask and 0x80 != 0) UNSPECIFIED_TEXT_UNIT else letterSpacing
    @JvmField val baselineShift: Any? = if (mask and 0x100 != 0) null else baselineShift
    @JvmField val textGeometricTransform: Any? = if (mask and 0x200 != 0) null else textGeometricTransform
    @JvmField val localeList: Any? = if (mask and 0x400 != 0) null else localeList
    @JvmField val background: Long = if (mask and 0x800 != 0) UNSPECIFIED_COLOR else background
    @JvmField val textDecoration: Any? = if (mask and 0x1000 != 0) null else textDecoration
    @JvmField val shadow: Any? = if (mask and 0x2000 != 0) null else shadow

    /** SpanStyle.merge: [other]'s properties where it sets them, this style's elsewhere. */
    fun merge(other: TextSpanStyle?): TextSpanStyle {
        if (other == null) return this
        return TextSpanStyle(
            if (other.color != UNSPECIFIED_COLOR) other.color else color,
            if (other.fontSize != UNSPECIFIED_TEXT_UNIT) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontSynthesis ?: fontSynthesis,
            other.fontFamily ?: fontFamily, other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing != UNSPECIFIED_TEXT_UNIT) other.letterSpacing else letterSpacing,
            other.baselineShift ?: baselineShift, other.textGeometricTransform ?: textGeometricTransform,
            other.localeList ?: localeList, if (other.background != UNSPECIFIED_COLOR) other.background else background,
            other.textDecoration ?: textDecoration, other.shadow ?: shadow, 0,
        )
    }

    private fun fields(): List<Any?> = listOf(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
    )

    override fun equals(other: Any?): Boolean = other is TextSpanStyle && other.fields() == fields()

    override fun hashCode(): Int = fields().hashCode()

    companion object {
        /** Color.Unspecified's packed value. */
        const val UNSPECIFIED_COLOR = 16L

        /** TextUnit.Unspecified's packed value (NaN, no unit). */
        const val UNSPECIFIED_TEXT_UNIT = 0x7fc00000L
    }
}
