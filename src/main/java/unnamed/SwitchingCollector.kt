/*
 * A FlowCollector that holds the downstream collector and a RoomState as public fields fixed at
 * construction. emit throws UnsupportedOperationException for every value, so nothing is passed
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the app's mapping over a [RoomState]
 * (SwitchedFlow kind 13; `MapEmitContinuation` is its continuation). No file holds the mapping,
 * so it fails.
 */
class SwitchingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val roomState: RoomState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SwitchingCollector: no file holds its mapping")
    }
}
