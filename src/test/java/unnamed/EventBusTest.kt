/*
 * Posts three events to an EventBus that has no collector, then collects them in two turns. This
 * shows that the events are buffered, kept in order and handed out once each.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {
    private data class Copied(val text: String) : ChannelKey

    @Test
    fun eventsPostedBeforeAnyCollectorReachTheNextCollectorOnceInOrder() = runBlocking {
        val bus = EventBus()
        // The buffer lets the sender go on while nobody collects yet.
        withTimeout(1_000) {
            bus.emit(Copied("a"))
            bus.emit(Copied("b"))
            bus.emit(Copied("c"))
        }
        // take(2) stops the collection after two events, leaving "c" in the bus.
        assertEquals(listOf(Copied("a"), Copied("b")), bus.flow.take(2).toList())
        // Each event goes to one collector only: the next one gets what is left.
        assertEquals(Copied("c"), bus.flow.first())
    }
}
