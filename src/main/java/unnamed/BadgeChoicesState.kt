package unnamed

/**
 * What the account badge picker's list (`badgeChoiceList`) shows: the badge the automatic row stands
 * for, the account's badges, the choice now selected ([AutomaticBadgeChoice], [NoBadgeChoice] or a
 * [SpecificBadgeChoice]) and whether a change is being saved (every row is disabled meanwhile).
 */
data class BadgeChoicesState(
    val automaticBadge: BadgeOption,
    val badges: List<BadgeOption>,
    val selected: Any?,
    val isUpdating: Boolean,
)
