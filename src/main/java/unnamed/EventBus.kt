package unnamed

class EventBus {

    /**
     * emit writes to this channel and flow reads from it, so both members share one channel.
     */
    val channel: kotlinx.coroutines.channels.a = ChannelFactory.create(-2, 6, null)
    val flow = kotlinx.coroutines.flow.d.p(channel)

    suspend fun emit(event: ChannelKey) {
        channel.a(event)
    }
}
