/*
 * Stores downstream and kind. emit always throws UnsupportedOperationException with the kind in
 * its message and never forwards the value to downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the app's mapping its [kind] picks
 * (FlowMapDispatcher kinds 17 to 20, FlowMapper, MultiSourceFlowCollector,
 * SwitchingFlowCollector). No file holds these mappings, so they fail.
 */
class FlowCollectorWrapper2(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("FlowCollectorWrapper2 kind $kind: no file holds its mapping")
    }
}
