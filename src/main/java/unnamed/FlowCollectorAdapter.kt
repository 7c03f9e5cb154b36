/*
 * Re-exposes an upstream flow, collecting it through an emitter whose mapping is chosen by the
 * variant byte. Any variant other than 0 or 1 takes the last branch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // the variant picks the mapping applied to each upstream value
        when (variant) {
            0.toByte() -> upstream.collect(TransformingEmitter(collector, 7.toByte()))
            1.toByte() -> upstream.collect(MappingEmitter(collector, 1.toByte()))
            else -> upstream.collect(MappingEmitter(collector, 15.toByte()))
        }
    }
}
