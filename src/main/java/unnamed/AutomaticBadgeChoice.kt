package unnamed

/** The picker's "automatic" choice: the badge is picked for the account. */
object AutomaticBadgeChoice
