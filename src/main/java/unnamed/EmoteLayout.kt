/*
 * Holds what is needed to draw a chat line with inline emotes. EmoteDrawer paints one picture onto
 * a draw scope's native canvas inside a save and restore pair.
 */
package unnamed

import android.graphics.drawable.Drawable

/**
 * A chat line's text layout with its inline emotes: [emoteIds] holds the emote of each placeholder,
 * in the order of the layout's placeholder boxes (DispatchLambda4 kind 3 draws them).
 */
class EmoteLayout(@JvmField val layout: LayoutResult, @JvmField val emoteIds: List<String>)

/**
 * The drawables of the inline emotes by id; [invalidation] changes when one of them asks to be
 * redrawn (an animated emote's next frame), so that a draw pass reading it runs again.
 */
class EmoteDrawableManager(
    @JvmField val drawables: Map<String, EmoteDrawable>,
    @JvmField val invalidation: MutableState<Int>,
)

/** An inline emote as it is drawn: a picture or a text. */
sealed class EmoteDrawable

/** An emote picture, clipped to [shape] when it has one. */
class ImageEmote(@JvmField val drawable: Drawable, @JvmField val shape: OutlineCalculator?) : EmoteDrawable()

/** An emote drawn as text (its laid-out text). */
class TextEmote(@JvmField val layout: LayoutResult) : EmoteDrawable()

/** Draws an emote picture at ([x], [y]), its [bounds] scaled by [scale]. */
class EmoteDrawer(
    private val scope: CanvasScope,
    private val x: Float,
    private val y: Float,
    private val scale: Float,
    private val bounds: android.graphics.Rect,
    private val emote: ImageEmote,
) {
    fun draw() {
        val canvas = scope.drawContext().canvas.nativeCanvas
        val saved = canvas.save()
        try {
            // Translating by the scaled left and top puts the picture's corner at (x, y). Example:
            // with bounds left 10, scale 2 and x 50, the origin moves to 30, and left 10 draws at
            // 30 + 10·2 = 50.
            canvas.translate(x - bounds.left * scale, y - bounds.top * scale)
            canvas.scale(scale, scale)
            emote.drawable.draw(canvas)
        } finally {
            // Restoring in finally undoes the translate and scale even if draw throws, so later
            // drawing on the shared canvas is not shifted.
            canvas.restoreToCount(saved)
        }
    }
}
