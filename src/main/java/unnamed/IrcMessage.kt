/*
 * Splits one raw IRC line into tags, prefix, command and parameters. parse peels the line from the
 * left: an '@' block becomes the tag map, a ':' word becomes the prefix, the next word is the
 * command, and the rest is cut into parameters until a ':' marks a trailing one that keeps its
 * spaces. unescape turns tag values back into plain text.
 */
package unnamed

/**
 * One IRC line as Twitch chat sends it: `@tags :prefix COMMAND params :trailing`. The prefix is
 * kept without its leading colon ("nick!nick@host"); tag values are unescaped; a trailing
 * parameter is the last entry of params.
 */
class IrcMessage(
    @JvmField val prefix: String,
    @JvmField val command: String,
    @JvmField val params: ArrayList<String>,
    @JvmField val tags: LinkedHashMap<String, String>,
) {
    companion object {
        /** Parses one line without its line ending; a line with no command throws. */
        @JvmStatic
        fun parse(line: String): IrcMessage {
            var rest = line
            val tags = LinkedHashMap<String, String>()
            if (rest.startsWith('@')) {
                // With no space the tag block runs to the end of the line and leaves nothing, so
                // the command check below throws.
                val end = rest.indexOf(' ').let { if (it < 0) rest.length else it }
                for (tag in rest.substring(1, end).split(';')) {
                    // Empty entries from ";;" or a trailing ";" are skipped; a repeated key keeps
                    // its last value.
                    if (tag.isEmpty()) continue
                    val key = tag.substringBefore('=')
                    // A tag without "=" gets an empty value, so "d" maps to "".
                    tags[key] = unescape(tag.substringAfter('=', ""))
                }
                rest = rest.substring(end).trimStart(' ')
            }
            var prefix = ""
            if (rest.startsWith(':')) {
                val end = rest.indexOf(' ').let { if (it < 0) rest.length else it }
                prefix = rest.substring(1, end)
                rest = rest.substring(end).trimStart(' ')
            }
            val command = rest.substringBefore(' ')
            require(command.isNotEmpty()) { "IRC line without a command: $line" }
            rest = rest.substringAfter(' ', "")
            val params = ArrayList<String>()
            while (rest.isNotEmpty()) {
                // For example, "PRIVMSG #chan :hi there" yields the params "#chan" and "hi there".
                if (rest.startsWith(':')) {
                    params += rest.substring(1)
                    break
                }
                params += rest.substringBefore(' ')
                rest = rest.substringAfter(' ', "").trimStart(' ')
            }
            return IrcMessage(prefix, command, params, tags)
        }

        /** IRCv3 tag value escapes: `\:` is `;`, `\s` a space, `\\` a backslash, `\r` and `\n`. */
        private fun unescape(value: String): String {
            if ('\\' !in value) return value
            val out = StringBuilder(value.length)
            var i = 0
            while (i < value.length) {
                val c = value[i++]
                // A lone backslash at the end of the value is dropped.
                if (c != '\\' || i == value.length) {
                    if (c != '\\') out.append(c)
                    continue
                }
                // Known escapes map as listed; any other escaped character stands for itself, so
                // backslash-x becomes "x" and a doubled backslash becomes one.
                when (val next = value[i++]) {
                    ':' -> out.append(';')
                    's' -> out.append(' ')
                    'r' -> out.append('\r')
                    'n' -> out.append('\n')
                    else -> out.append(next)
                }
            }
            return out.toString()
        }
    }
}
