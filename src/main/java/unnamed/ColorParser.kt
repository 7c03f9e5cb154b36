/*
 * Checks the whole string against one regex, then parses the hex digits after # as a Long, so
 * eight digits cannot overflow before they are cut to an Int.
 */
package unnamed

/**
 * The app's colour parser for the colours Twitch sends ("#RRGGBB", or "#AARRGGBB"): the ARGB
 * value, opaque when no alpha is given, or null for a blank or malformed colour.
 */
object ColorParser {
    @JvmStatic
    fun parseColor(color: String): Int? {
        if (!color.matches(HEX)) return null
        val value = color.substring(1).toLong(16)
        // For example, #FF0000 becomes 0xFFFF0000, with full alpha added.
        return if (color.length == 7) (value or 0xFF000000L).toInt() else value.toInt()
    }

    private val HEX = Regex("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")
}
