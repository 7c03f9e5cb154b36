package unnamed

/**
 * Stand-in for Compose foundation's TextPreparedSelectionState: the horizontal position a cursor
 * keeps while it moves up and down through lines, forgotten on any other move.
 */
class TextPreparedSelectionState {
    @JvmField
    var cachedX: Float? = null
}
