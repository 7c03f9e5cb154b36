/*
 * Holds a downstream collector, a captured mapper and an integer kind as public fields. emit
 * throws UnsupportedOperationException naming the kind for every value, so nothing is passed
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the app's mapping its [kind] picks, over
 * the [mapper] its flow captured (SwitchedFlow kind 18 and its default). No file holds these
 * mappings, so they fail.
 */
class TaggedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mapper: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("TaggedCollector kind $kind: no file holds its mapping")
    }
}
