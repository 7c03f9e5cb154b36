package unnamed

/**
 * How the user chose to show a chatter, a message holds it once looked up (`PrivMessage.userDisplay`,
 * filled by `UserDisplayRepository.applyTo`): the alias shown in place of the name while the entry's
 * alias is on, the colour while its colour is on; null where it is off.
 */
data class UserDisplay(val alias: String?, val color: Int?)
