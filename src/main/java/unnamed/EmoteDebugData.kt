package unnamed

/** What `UserNameTransform` kind 0 pairs with a user name. No file says what it holds. */
class EmoteDebugData
