package unnamed

/**
 * Stand-in for Compose UI's LayoutCoordinates, the name the files call it by: where a laid-out
 * element sits. Offsets are packed Offsets (x in the high, y in the low 32 bits, as float bits).
 */
interface LayoutNodeCoordinates {
    /** The packed size, width in the high and height in the low 32 bits. */
    val size: Long

    /** [offset], local to this element, as an offset in the root. */
    fun toRootOffset(offset: Long): Long
}

/**
 * Stand-in for Compose UI's LayoutCoordinatesKt.boundsInWindow, the name the files call it by:
 * an element's bounds as [left, top, right, bottom] in the root.
 */
object LayoutBounds {
    @JvmStatic
    fun compute(coordinates: LayoutNodeCoordinates, clipBounds: Boolean): FloatArray {
        // clipBounds is ignored here; boundsInWindow clips the box to its ancestors when asked.
        val topLeft = coordinates.toRootOffset(0L)
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        val width = (coordinates.size shr 32).toInt()
        val height = coordinates.size.toInt()
        return floatArrayOf(left, top, left + width, top + height)
    }
}
