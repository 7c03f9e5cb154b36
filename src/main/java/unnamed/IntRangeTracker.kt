package unnamed

import kotlin.jvm.internal.Ref

/**
 * Records the start of the first match and the end (exclusive) of the last match,
 * replacing each match with an empty string.
 */
public class IntRangeTracker(
    public val start: Ref.IntRef,
    public val end: Ref.IntRef,
    public val kind: Byte,
) : (Any?) -> Any {

    public override fun invoke(o: Any?): Any {
        val match = o as MatchResult
        // Both kinds behave identically.
        return when (kind.toInt()) {
            0 -> {
                // -1 marks "no match yet", so the caller must set start to -1 or the first match
                // is never recorded.
                if (start.element == -1) {
                    start.element = match.range.first
                }
                // The range is inclusive, so a match at 3..5 sets end to 6.
                end.element = match.range.last + 1
                ""
            }

            else -> {
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                ""
            }
        }
    }
}
