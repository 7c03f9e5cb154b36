package unnamed

/**
 * One badge a chatter wears in a channel, from a message's `badges` tag: [id] is "set/version"
 * (the inline content key), [name] the set; [url] is its image, once known.
 */
data class Badge(
    @JvmField val id: String,
    @JvmField val name: String,
    val url: String?,
)
