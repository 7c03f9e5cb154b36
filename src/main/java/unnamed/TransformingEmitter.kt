/*
 * A flow collector that keeps a downstream collector and a kind byte. Every emit throws
 * UnsupportedOperationException naming the kind, so no value ever reaches the downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectorAdapter variant 0 hands its upstream (kind 7). No file holds what it
 * does with a value and nothing builds that variant, so it fails.
 */
class TransformingEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("TransformingEmitter kind $kind: no file holds its transformation")
    }
}
