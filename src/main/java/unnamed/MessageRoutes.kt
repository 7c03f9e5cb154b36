package unnamed

/** The route EventDispatcher2 kind 0 opens with a message's content. */
data class MessageRoute(val content: String)

/** The route EventDispatcher2 kind 1 opens at a time since the stream's start, in milliseconds. */
data class TimestampRoute(val millisSinceStreamStart: Long)
