package unnamed

/** The picker's choice of one badge, by its id; equal to any other choice of the same id. */
data class SpecificBadgeChoice(val id: String)
