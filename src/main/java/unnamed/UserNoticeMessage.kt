/*
 * Holds one channel notice as a ChatMessage: channel and text are public fields, and the rest is
 * reachable only through the interface getters. A notice never carries highlights, since
 * getHighlights always returns an empty set.
 */
package unnamed

/**
 * A USERNOTICE of a channel (a subscription, gift, raid or announcement): [text] is what Twitch's
 * `system-msg` tag says happened.
 */
data class UserNoticeMessage(
    private val id: String,
    private val timestamp: Long,
    @JvmField val channel: String,
    @JvmField val text: String,
    private val emoteData: EmoteData,
    private val badgeData: BadgeData,
) : ChatMessage {
    override fun getId() = id

    override fun getTimestamp() = timestamp

    override fun getHighlights(): Set<*> = emptySet<Any>()

    override fun getEmoteData() = emoteData

    override fun getBadgeData() = badgeData
}
