package unnamed

/** How the user chose to show a chatter (another name or colour); a message holds it once looked up. */
class UserDisplay
