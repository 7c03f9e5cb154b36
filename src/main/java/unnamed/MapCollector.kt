/*
 * A flow step whose kind and captured mapper are fixed at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the app's mapping its [kind] picks, over
 * the [mapper] its flow captured (SwitchedFlow kinds 1 and 2, with the app's and the account's
 * debug sections). No file holds these mappings, so they fail.
 */
class MapCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mapper: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Throws UnsupportedOperationException, naming the kind, for every value and every kind.
     * Downstream never receives anything.
     */
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("MapCollector kind $kind: no file holds its mapping")
    }
}
