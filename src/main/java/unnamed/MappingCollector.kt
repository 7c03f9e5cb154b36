package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // the variant picks the mapping applied to each upstream value
        when (variant) {
            // Every non-zero variant takes the else branch and uses code 27.
            0.toByte() -> upstream.collect(MappingEmitter(collector, 26.toByte()))
            else -> upstream.collect(MappingEmitter(collector, 27.toByte()))
        }
    }
}
