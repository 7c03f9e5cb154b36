package unnamed

/** A GIF of a message's `gifs` tag: its name, its https address and where in the text it stands. */
data class GifEntry(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val range: IndexRange,
)
