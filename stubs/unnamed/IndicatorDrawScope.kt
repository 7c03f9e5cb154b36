package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose UI's ContentDrawScope, the name the files call it by: the draw scope of a
 * drawWithContent modifier. Nothing draws here: it holds the size and direction, and records in
 * [drawnContent] whether the content was drawn and in [clips] the clips set before it.
 */
class IndicatorDrawScope(
    @JvmField val density: Float,
    @JvmField val layoutDirection: LayoutDirection,
    size: Long,
) {
    @JvmField
    val drawContext = DrawContext(size)

    @JvmField
    var drawnContent = 0

    @JvmField
    val clips = ArrayList<FloatArray>()

    fun toPx(dp: Float): Float = dp * density

    fun drawContent() {
        drawnContent++
    }

    /** Stand-in for Compose UI's DrawContext: the size drawn into and the canvas state. */
    inner class DrawContext(private val size: Long) {
        @JvmField
        val state = CanvasState(size)

        /**
         * Fixed at construction: CanvasState.restore sets back only the state's size, whereas
         * Compose's withTransform sets drawContext.size back.
         */
        fun size(): Long = size
    }

    /** The canvas and its transform (clip) of a [DrawContext]. */
    inner class CanvasState(private var size: Long) {
        @JvmField
        val transform = ClipTransform(this@IndicatorDrawScope)

        private var saves = 0

        fun currentSize(): Long = size

        fun canvas(): CanvasState = this

        fun save() {
            saves++
        }

        /** Undoes the last [save] and sets the size back (CanvasRestorer). */
        fun restore(previousSize: Long) {
            saves--
            size = previousSize
        }
    }
}

/** Stand-in for Compose UI's DrawTransform, the name the files call it by: here only clipRect, recorded. */
class ClipTransform(private val scope: IndicatorDrawScope) {
    /**
     * clipOp is not read, so every clip is recorded as a rectangle that is kept, where Compose's
     * ClipOp.Difference would cut the rectangle out instead.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        scope.clips.add(floatArrayOf(left, top, right, bottom))
    }
}

/** Stands in for the end of Compose UI's withTransform (restore the canvas, set the size back), the name the files call it by. */
object CanvasRestorer {
    @JvmStatic
    fun restore(state: IndicatorDrawScope.CanvasState, previousSize: Long) = state.restore(previousSize)
}

/** Stand-in for Compose UI's Size (a value class over the packed width and height), the name the files call it by. */
class PackedSize(@JvmField val packedValue: Long)
