/*
 * Adds further emote kinds that implement EmoteItem. Each returns a fixed title and orders itself
 * through compareItems, so the two BetterTTV kinds sort together. The data classes compare by
 * their fields for equality.
 */
package unnamed

// The emote kinds of the third-party APIs that no file holds, beside the files' GlobalFfzEmote
// and ChannelSevenTvEmote: each keeps what its API's DTO says of the emote's maker, and its title
// is its API's name, as those two have it.

/** A channel's BetterTTV emote: its own ([isShared] false) or one shared by [creator]. */
data class ChannelBttvEmote(@JvmField val creator: String?, @JvmField val isShared: Boolean) : EmoteItem {
    override fun getTitle() = "BetterTTV"

    /**
     * The cast makes comparing with anything other than an EmoteItem throw ClassCastException.
     * Kinds with the same title compare as 0 even when their fields differ.
     */
    override fun compareTo(other: Any?) = compareItems(other as EmoteItem)
}

/** A global BetterTTV emote. */
object GlobalBttvEmote : EmoteItem {
    override fun getTitle() = "BetterTTV"

    override fun compareTo(other: Any?) = compareItems(other as EmoteItem)
}

/** A channel's FrankerFaceZ emote, by its [creator]. */
data class ChannelFfzEmote(@JvmField val creator: String?) : EmoteItem {
    override fun getTitle() = "FrankerFaceZ"

    override fun compareTo(other: Any?) = compareItems(other as EmoteItem)
}

/** A global 7TV emote, by its [creator]; [baseName] is the emote's own name where the set renames it. */
data class GlobalSevenTvEmote(@JvmField val creator: String?, @JvmField val baseName: String?) : EmoteItem {
    override fun getTitle() = "SevenTV"

    override fun compareTo(other: Any?) = compareItems(other as EmoteItem)
}
