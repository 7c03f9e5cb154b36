/*
 * Computes a position for each child of a row-like layout and passes every child with its
 * coordinates to calls on the given if3 scope. Inputs are the constructor sizes, the shared
 * RowLayoutData and its padding. x offsets build up from 0 through start, prefix, center and
 * overlay, while suffix and end are measured back from fullWidth. The child in measureCache is
 * blended by bias between two positions and two alignments, and it also feeds the verticalPosition
 * of the middle children.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Ref

class ChildrenPlacer(
    val layoutState: RowLayoutData,
    val width: Int,
    val height: Int,
    val startPlaceable: jf3?,
    val endPlaceable: jf3?,
    val topPlaceable: jf3?,
    val bottomPlaceable: jf3?,
    val centerPlaceable: jf3,
    val measureCache: Ref.ObjectRef<*>,
    val startSpacer: jf3?,
    val endSpacer: jf3,
    val trailingPlaceable: jf3?,
    val density: SizedImageFactory,
    val bias: Float,
) : Transformer {
    override fun transform(o: Any?): Any? {
        val scope = o as if3
        // measureCache may hold null; then the blended child is skipped and null goes to every
        // verticalPosition call.
        val measured = measureCache.element as jf3?
        val state = layoutState
        val overlayState = state.overlayState
        val affixState = state.affixState
        val pixelScale = scope.a()
        val layoutDirection = density.getLayoutDirection()
        val spacing = state.horizontalSpacing
        val scaledSpacing = scope.a() * spacing
        val alignmentSource = state.alignmentSource
        val padding = state.padding
        scope.g(endSpacer, 0, 0, 0.0f)
        val trailing = trailingPlaceable
        val trailingHeight = if (trailing != null) trailing.g else 0
        // Room is kept for trailing: width 80 with trailing.g 24 leaves 56, and without trailing
        // bodyHeight equals width.
        val bodyHeight = width - trailingHeight
        val top = ColorSpaceUtils.roundToInt(padding.top() * pixelScale)
        val start = startPlaceable
        if (start != null) {
            // The float division rounds half up: bodyHeight 57 and start.g 24 give 16.5, rounded
            // to 17.
            if3.k(scope, start, 0, Math.round((bodyHeight - start.g) / 2.0f * 1.0f))
        }
        val fullWidth = height
        val end = endPlaceable
        if (measured != null) {
            // The measured child moves between its resting and raised position by bias
            val restingY = if (state.centerVertically) Math.round((bodyHeight - measured.g) / 2.0f * 1.0f) else top
            // Integer division truncates, so measured.g 15 gives -7.
            val raisedY = -(measured.g / 2)
            val fraction = bias
            val y = MathUtils.lerpInt(fraction, restingY, raisedY)
            var startWithIcon = Encoder.startInset(padding, layoutDirection) * pixelScale
            val endInset = Encoder.endInset(padding, layoutDirection) * pixelScale
            val startInset = startWithIcon
            if (start != null) {
                // Spacing already in the scaled inset is not counted twice. startInset 16 and
                // scaledSpacing 12 leave 4, so start.e 48 gives 52. A larger spacing clamps the
                // remainder to 0 and never eats into start.e.
                val remaining = startInset - scaledSpacing
                startWithIcon = start.e + (if (remaining < 0.0f) 0.0f else remaining)
            }
            val endWithIcon: Float
            // The end side uses the same clamping, and with no end child the bare inset is used.
            if (end == null) {
                endWithIcon = endInset
            } else {
                val remaining = endInset - scaledSpacing
                endWithIcon = end.e + (if (remaining < 0.0f) 0.0f else remaining)
            }
            val paddingOffset: Float
            val iconOffset: Float
            // In Ltr the start-side values are added after alignment; in any other direction the
            // end-side values are.
            if (layoutDirection == LayoutDirection.Ltr) {
                paddingOffset = startInset
                iconOffset = startWithIcon
            } else {
                iconOffset = endWithIcon
                paddingOffset = endInset
            }
            // The first alignment runs over fullWidth minus both icon-inclusive insets, plus
            // iconOffset. The second runs over fullWidth minus the bare insets, plus
            // paddingOffset. The two are weighted by fraction and rounded. For example, fullWidth
            // 300 with insets 52 and 16 gives 232 for the first, and with 16 and 16 gives 268 for
            // the second.
            scope.g(
                measured,
                ColorSpaceUtils.roundToInt(
                    MathUtils.lerpFloat(
                        androidx.compose.material3.internal.a.h(alignmentSource)
                            .a(measured.e, fullWidth - ColorSpaceUtils.roundToInt(startWithIcon + endWithIcon), layoutDirection) + iconOffset,
                        androidx.compose.material3.internal.a.i(alignmentSource)
                            .a(measured.e, fullWidth - ColorSpaceUtils.roundToInt(startInset + endInset), layoutDirection) + paddingOffset,
                        fraction
                    )
                ),
                y,
                0.0f
            )
        }
        val prefix = topPlaceable
        if (prefix != null) {
            val prefixX = if (start != null) start.e else 0
            // The prefix starts at start.e, or at 0 with no start. Prefix and suffix pass
            // affixState, the overlay passes overlayState, and the indices are 0, 1 and 2
            // respectively.
            if3.l(
                scope,
                prefix,
                prefixX,
                RowLayoutData.verticalPosition(0, state, bodyHeight, top, measured, prefix),
                VerticalAlignmentLine2(affixState, 0),
                4
            )
        }
        val startWidth = if (start != null) start.e else 0
        // start.e 48 and prefix.e 20 give 68, and both center and overlay start there.
        val contentX = (if (prefix != null) prefix.e else 0) + startWidth
        val center = centerPlaceable
        if3.k(scope, center, contentX, RowLayoutData.verticalPosition(0, state, bodyHeight, top, measured, center))
        val overlay = startSpacer
        if (overlay != null) {
            if3.l(
                scope,
                overlay,
                contentX,
                RowLayoutData.verticalPosition(0, state, bodyHeight, top, measured, overlay),
                VerticalAlignmentLine2(overlayState, 1),
                4
            )
        }
        val suffix = bottomPlaceable
        if (suffix != null) {
            // The suffix is measured back from fullWidth: 300, end.e 48 and suffix.e 30 give 222.
            if3.l(
                scope,
                suffix,
                fullWidth - (if (end != null) end.e else 0) - suffix.e,
                RowLayoutData.verticalPosition(0, state, bodyHeight, top, measured, suffix),
                VerticalAlignmentLine2(affixState, 2),
                4
            )
        }
        if (end != null) {
            if3.k(scope, end, fullWidth - end.e, Math.round((bodyHeight - end.g) / 2.0f * 1.0f))
        }
        if (trailing != null) {
            // trailing gets y equal to bodyHeight, the band taken out of width above.
            if3.k(scope, trailing, 0, bodyHeight)
        }
        return Unit
    }
}
