/*
 * Turns a message and its emotes tag into emotes placed by UTF-16 index. Each range's code point
 * offsets are converted with offsetByCodePoints, the covered text becomes the emote's code, and
 * the results are sorted by start.
 */
package unnamed

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote

/**
 * Reads the Twitch emotes of a message from its `emotes` tag, "id:start-end,start-end/id:start-end",
 * whose positions count code points: each becomes a [ChatMessageEmote] at the characters it
 * covers in [message], in the order of the text. An entry whose range is not a number pair inside
 * the text is skipped.
 */
object EmoteParser {
    @JvmStatic
    fun parse(message: String, tag: String): List<ChatMessageEmote> {
        if (tag.isEmpty()) return emptyList()
        val codePoints = message.codePointCount(0, message.length)
        val emotes = ArrayList<ChatMessageEmote>()
        for (entry in tag.split('/')) {
            val id = entry.substringBefore(':')
            val ranges = entry.substringAfter(':', "")
            if (id.isEmpty() || ranges.isEmpty()) continue
            for (range in ranges.split(',')) {
                val first = range.substringBefore('-').toIntOrNull() ?: continue
                val last = range.substringAfter('-', "").toIntOrNull() ?: continue
                // Ranges are inclusive, so Kappa at 0-4 covers five code points. A range reaching
                // the code point count or beyond is skipped.
                if (first < 0 || last < first || last >= codePoints) continue
                val start = message.offsetByCodePoints(0, first)
                // Example: in "😀 Kappa" the tag range 2-6 gives start 3, because the emoji takes
                // two chars. end is offsetByCodePoints(3, 5) - 1 = 7, and substring(3, 8) is
                // Kappa.
                val end = message.offsetByCodePoints(start, last - first + 1) - 1
                emotes += ChatMessageEmote(IndexRange(start, end, 1), message.substring(start, end + 1), id, url(id))
            }
        }
        emotes.sortBy { it.position.start }
        return emotes
    }

    private fun url(id: String) = "https://static-cdn.jtvnw.net/emoticons/v2/$id/default/dark/3.0"
}
