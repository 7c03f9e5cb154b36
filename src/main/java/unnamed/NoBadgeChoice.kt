package unnamed

/** The picker's "None" choice: no badge is shown. */
object NoBadgeChoice
