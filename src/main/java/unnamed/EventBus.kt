/*
 * Buffers ChannelKey events in a channel; emit suspends only when it is full, and flow gives each
 * event to one collector.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventBus {

    val channel: Channel<ChannelKey> = Channel(Channel.BUFFERED)
    val flow = channel.receiveAsFlow()

    suspend fun emit(event: ChannelKey) {
        channel.send(event)
    }
}
