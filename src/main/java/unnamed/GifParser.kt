/*
 * The groups capture the start, the end, a name without colons and an https address without
 * whitespace.
 */
package unnamed

/** The shape of one entry of a message's `gifs` tag: `start-end:name:https-url`. */
object GifParser {
    @JvmField
    val REGEX = Regex("""(\d+)-(\d+):([^:]+):(https://\S+)""")
}
