package unnamed

/** A channel's messages were read: the event ChatRepository.events gets (FunctionReferenceWrapper kind 2). */
data class ChannelRead(val channel: String)
