/*
 * Wraps an upstream Flow so that each element passes through one of three collector wrapper types,
 * chosen by the kind byte. Each collect call builds a fresh wrapper around the downstream
 * collector and collects the source once through it, so separate collections share no wrapper
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mapped flow: collects the upstream flow through the mapping collector selected by kind
class FlowMapDispatcher(
    val source: Flow<Any?>,
    val kind: Byte,
) : Flow<Any?> {
    /**
     * Suspends until the source completes, and nothing here catches an exception from the source
     * or the wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A number can recur under different wrapper classes, as 11 does for kinds 3 and 24, so a
        // kind is identified by its class and number together.
        when (kind) {
            // Kinds 0 through 16 use EmitCollector.
            0.toByte() -> source.collect(EmitCollector(collector, 2))
            1.toByte() -> source.collect(EmitCollector(collector, 3))
            2.toByte() -> source.collect(EmitCollector(collector, 8))
            3.toByte() -> source.collect(EmitCollector(collector, 11))
            4.toByte() -> source.collect(EmitCollector(collector, 12))
            5.toByte() -> source.collect(EmitCollector(collector, 17))
            6.toByte() -> source.collect(EmitCollector(collector, 18))
            7.toByte() -> source.collect(EmitCollector(collector, 19))
            8.toByte() -> source.collect(EmitCollector(collector, 20))
            9.toByte() -> source.collect(EmitCollector(collector, 21))
            10.toByte() -> source.collect(EmitCollector(collector, 22))
            11.toByte() -> source.collect(EmitCollector(collector, 23))
            12.toByte() -> source.collect(EmitCollector(collector, 24))
            13.toByte() -> source.collect(EmitCollector(collector, 25))
            14.toByte() -> source.collect(EmitCollector(collector, 26))
            15.toByte() -> source.collect(EmitCollector(collector, 27))
            16.toByte() -> source.collect(EmitCollector(collector, 29))
            // Kinds 17 through 20 use FlowCollectorWrapper2.
            17.toByte() -> source.collect(FlowCollectorWrapper2(collector, 0))
            18.toByte() -> source.collect(FlowCollectorWrapper2(collector, 1))
            19.toByte() -> source.collect(FlowCollectorWrapper2(collector, 2))
            20.toByte() -> source.collect(FlowCollectorWrapper2(collector, 23))
            21.toByte() -> source.collect(FlowCollectorWrapper(collector, 7))
            22.toByte() -> source.collect(FlowCollectorWrapper(collector, 9))
            23.toByte() -> source.collect(FlowCollectorWrapper(collector, 10))
            24.toByte() -> source.collect(FlowCollectorWrapper(collector, 11))
            25.toByte() -> source.collect(FlowCollectorWrapper(collector, 16))
            26.toByte() -> source.collect(FlowCollectorWrapper(collector, 18))
            27.toByte() -> source.collect(FlowCollectorWrapper(collector, 19))
            // Every negative byte and every value from 29 to 127 falls to the else branch, which
            // uses FlowCollectorWrapper with 21, so no kind is rejected.
            28.toByte() -> source.collect(FlowCollectorWrapper(collector, 20))
            else -> source.collect(FlowCollectorWrapper(collector, 21))
        }
    }
}
