package unnamed

/**
 * A row of the `badge_highlight` table (its columns as the schema, `DatabaseSchemaDelegate`, creates
 * them; no file names the row's class): a badge whose wearers' messages are highlighted, by its name
 * ("moderator"), whether it was added by the user (`isCustom`), whether a message notifies; the
 * colour is kept as stored.
 */
data class BadgeHighlightEntity(
    @JvmField val id: Long,
    @JvmField val enabled: Boolean,
    @JvmField val badgeName: String,
    @JvmField val isCustom: Boolean,
    @JvmField val createNotification: Boolean,
    @JvmField val customColor: Int?,
)
