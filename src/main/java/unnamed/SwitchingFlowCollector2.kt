/*
 * A Flow that collects upstream through a wrapping collector chosen by mode: 0 uses MapCollector,
 * and any other value uses TaggedCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector2(
    val upstream: Flow<Any?>,
    val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> upstream.collect(MapCollector(collector, null, 15))
            else -> upstream.collect(TaggedCollector(collector, null, 8))
        }
    }
}
