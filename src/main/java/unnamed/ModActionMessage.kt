/*
 * Carries a moderation action as a chat message. The id, timestamp, emote data and badge data are
 * returned exactly as given at construction.
 */
package unnamed

/**
 * A moderation action in a channel (a timeout, ban, deletion ...), shown in its chat as [text]; the
 * read-aloud (`DispatchAction` kind 4) reads [text] as it stands. No file words the text of an action.
 */
data class ModActionMessage(
    private val id: String,
    private val timestamp: Long,
    @JvmField val channel: String,
    @JvmField val text: String,
    private val emoteData: EmoteData,
    private val badgeData: BadgeData,
) : ChatMessage {
    override fun getId() = id

    override fun getTimestamp() = timestamp

    /**
     * Always the empty set, whatever the action's text.
     */
    override fun getHighlights(): Set<*> = emptySet<Any>()

    override fun getEmoteData() = emoteData

    override fun getBadgeData() = badgeData
}
