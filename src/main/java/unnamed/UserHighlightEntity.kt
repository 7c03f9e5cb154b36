package unnamed

/**
 * A row of the `user_highlight` table, as its generated read (`SwitchDispatcher` kind 25) makes it:
 * a user whose messages are highlighted, by name, with whether a message of theirs notifies; the
 * colour is kept as stored.
 */
data class UserHighlightEntity(
    @JvmField val id: Long,
    @JvmField val enabled: Boolean,
    @JvmField val username: String,
    @JvmField val createNotification: Boolean,
    @JvmField val customColor: Int?,
)
