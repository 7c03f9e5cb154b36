package unnamed

/**
 * One badge the account badge picker offers (`badgeChoiceList` reads [id], [name] and [imageUrl] of
 * each badge of [BadgeChoicesState.badges] and of [BadgeChoicesState.automaticBadge]).
 */
data class BadgeOption(val id: String, val name: String, val imageUrl: String?)
