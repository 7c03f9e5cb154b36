/*
 * Draws the node's content and then a border along the outline that the shape computes for the
 * current size and layout direction. Each draw turns the width into whole pixels and, when that is
 * above zero, reuses a cached painter from paintCache unless the brush or outline has changed or
 * none exists yet. Path, rectangle and KeyWrapper outlines each get their own painter, and path
 * objects stored in paintCache are reset and reused across rebuilds. onDetach releases renderScope
 * through the view's graphics context and drops cachedPainter, which the next draw recreates.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class BrushBorderNode(
    var width: Float,
    var brush: SolidColor?,
    var shape: OutlineCalculator
) : BaseModifierNode(), DrawModifierNode, LifecycleAwareListener {

    var renderScope: RenderScope? = null
    /**
     * Created on the first draw that finds it null and cleared in onDetach, so a reattached node
     * builds a fresh one.
     */
    var cachedPainter: TaskDispatcher2? = null
    /**
     * Holds the last brush (offsetState), the last outline (draggedState), the painter built from
     * them (colorState) and up to two reusable paths (pressedState, pressAnimation).
     */
    val paintCache = IndicationState()

    override fun isActive(): Boolean = false

    override fun getShouldAutoInvalidate(): Boolean
        = false

    override fun draw(scope: DrawScopeDelegate) = with(scope) {
        drawContent()

        // Recomputed on every draw and compared with the cached outline by inequality, so an
        // outline that is not equal to the last one forces a new painter.
        val qi = shape.createOutline(canvasDrawScope.size, layoutDirection, this)
        val w = width
        val x = brush

        if (cachedPainter == null) {
            cachedPainter = TaskDispatcher2(this@BrushBorderNode, 8.toByte())
        }

        // A width equal to zero becomes a one-pixel line, NaN becomes 0 so nothing is drawn, and
        // any other width is converted to pixels and rounded up; for example 1.2 at density 2
        // gives 2.4 px, drawn as 3.
        val borderWidth = if (DpValue.areEqual(w, 0.0f)) {
            1.0f
        } else if (DpValue.areEqual(w, Float.NaN)) {
            0.0f
        } else {
            ceil(toPx(w).toDouble()).toFloat()
        }

        // With no positive width the whole block is skipped, so the cache is neither read nor
        // updated.
        if (borderWidth > 0f) {
            // The width is not part of the cache key, because the painter receives it on each call
            // rather than capturing it.
            var h = paintCache.colorState as ComposeFunction?

            if (x != paintCache.offsetState || qi != paintCache.draggedState || h == null) {
                paintCache.offsetState = x
                paintCache.draggedState = qi

                h = when (qi) {
                    is PathOutline -> {
                        val e = qi
                        val g = e.path
                        val jp = g.getBounds()
                        // The same path object survives rebuilds; reset clears what the previous
                        // outline left in it before the bounds rectangle and outline are combined.
                        var a = paintCache.pressedState as PathWrapper?
                        if (a == null) {
                            a = PathFactory.create()
                            paintCache.pressedState = a
                        }
                        a.reset()
                        PathWrapper.addRect(a, jp)
                        a.op(a, g, 0)
                        // Rounded-up bounds size packed as two ints.
                        val l = (ceil((jp.right - jp.left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (ceil((jp.bottom - jp.top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)

                        // These stay null and 0 with no brush; with a brush, its color is taken at
                        // full alpha and b0 becomes 1.
                        var wo1: PathPaintStyle? = null
                        var b0 = 0
                        if (x != null) {
                            val c = LongFormatter.withAlpha(x.value, 1.0f)
                            wo1 = PathPaintStyle(5, c)
                            b0 = 1
                        }
                        PathPainter(paintCache, jp, e, x, Ref.FloatRef().apply { element = Float.NaN }, Ref.ObjectRef<Any>(), l, b0, a, wo1)
                    }
                    is RectWrapper -> {
                        val g = qi
                        val g1 = g.rect
                        val jp = g.toRect()
                        // Simple rounded rectangles use a painter without paths; other shapes get
                        // two reusable paths from paintCache, created on first need.
                        if (RoundRects.isSimple(g1)) {
                            LambdaDispatcher(paintCache, jp, g1, x)
                        } else {
                            var a = paintCache.pressedState as PathWrapper?
                            if (a == null) {
                                a = PathFactory.create()
                                paintCache.pressedState = a
                            }
                            var b = paintCache.pressAnimation as PathWrapper?
                            if (b == null) {
                                b = PathFactory.create()
                                paintCache.pressAnimation = b
                            }
                            ShapePainter(paintCache, jp, Ref.FloatRef().apply { element = Float.NaN }, Ref.ObjectRef<Any>(), a, b, g1, x)
                        }
                    }
                    is KeyWrapper -> {
                        val g = qi.value
                        ComposeLambda(paintCache, g, x)
                    }
                }
                paintCache.colorState = h
            }
            // Runs on every draw with the current width, whether the painter was rebuilt or
            // reused.
            h.invoke(this, borderWidth)
        }
    }

    /**
     * Releases the render scope only if one was set, then clears it so a second detach does
     * nothing with it.
     */
    override fun onDetach() {
        val u = renderScope
        if (u != null) {
            (LayoutUtils.requireView(this@BrushBorderNode) as AndroidComposeView).graphicsContext.a(
                u
            )
            renderScope = null
        }
        cachedPainter = null
    }

    /**
     * Passes the node's current shape to PropertyHelpers.setShape for the supplied subscription.
     */
    override fun handleEvent(p: Subscription2) {
        PropertyHelpers.setShape(p, shape)
    }
}
