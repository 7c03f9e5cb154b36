package unnamed

/** A channel's state while its chat is connected (`ChannelRepository.getChannelState`). */
object ConnectedState
