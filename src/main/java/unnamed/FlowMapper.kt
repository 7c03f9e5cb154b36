/*
 * A cold Flow that, only when collected, collects source through a wrapper chosen by kind. Kinds
 * 0, 1 and 2 use FlowCollectorWrapper2 with 7, 12 and 18, and any other kind uses
 * FlowCollectorWrapper with 12.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    val source: Flow<Any?>,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> source.collect(FlowCollectorWrapper2(collector, kind = 7))
            1 -> source.collect(FlowCollectorWrapper2(collector, kind = 12))
            2 -> source.collect(FlowCollectorWrapper2(collector, kind = 18))
            else -> source.collect(FlowCollectorWrapper(collector, kind = 12))
        }
    }
}
