/*
 * Holds a notice as a chat message with no highlights and no emotes or badges of its own.
 */
package unnamed

/** A NOTICE of a channel, Twitch's own text about it ("This room is now in slow mode."). */
data class NoticeMessage(
    private val id: String,
    private val timestamp: Long,
    @JvmField val channel: String,
    @JvmField val message: String,
) : ChatMessage {
    override fun getId() = id

    override fun getTimestamp() = timestamp

    override fun getHighlights(): Set<*> = emptySet<Any>()

    /**
     * Built anew on each call from the message and channel, with both lists empty.
     */
    override fun getEmoteData() = EmoteData(message, channel, emptyList<Any>(), emptyList<Any>())

    /**
     * Only the channel is set; the other three parts are null.
     */
    override fun getBadgeData() = BadgeData(null, channel, null, null)
}
