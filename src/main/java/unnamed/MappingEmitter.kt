/*
 * A flow step that forwards to downstream, with the mapping chosen once by the kind byte given at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the mapping its [kind] picks. Kind 15
 * (FlowCollectorAdapter variant 2, the send-wait timer) gives the seconds left, or null when there
 * is no wait. No file holds the mappings of the other kinds (1, 26, 27), so they fail.
 */
class MappingEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Casts the value to Int, so any other type throws ClassCastException. A positive
            // value passes through: 5 gives 5, while 0 or -2 gives null.
            15.toByte() -> downstream.emit((value as Int).takeIf { it > 0 })
            else -> throw UnsupportedOperationException("MappingEmitter kind $kind: no file holds its mapping")
        }
    }
}
