/*
 * Adapts a ComposeStateHolder into a ResultCallback. When invoked with a downstream collector, it
 * wraps that collector in a FlowCollectorWrapper2 and collects the source into the wrapper. The
 * wrapper's kind is chosen by the mode byte, which is fixed at construction, so every invocation
 * of one instance uses the same kind.
 */
package unnamed

// The mode selects the kind of the collector that wraps the downstream.
class MultiSourceFlowCollector(
    private val source: ComposeStateHolder,
    private val mode: Byte
) : ResultCallback {

    /**
     * Suspends until source.collect returns, and builds a fresh wrapper on each call, so
     * concurrent or repeated invocations never share a wrapper.
     */
    override suspend fun invoke(collector: FlowCollector) {
        // Modes map to kinds unevenly. For example, mode 3 gives kind 13, skipping 10 to 12, and
        // mode 8 gives kind 19, skipping 18.
        when (mode) {
            0.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 5
                )
            )

            1.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 8
                )
            )

            2.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 9
                )
            )

            3.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 13
                )
            )

            4.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 14
                )
            )

            5.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 15
                )
            )

            6.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 16
                )
            )

            7.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 17
                )
            )

            8.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 19
                )
            )

            9.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 20
                )
            )

            // Mode 10 is the last explicit case. Bytes 11 to 127 and all negative bytes fall
            // through to the else branch, which uses kind 25.
            10.toByte() -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 21
                )
            )

            else -> source.collect(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 25
                )
            )
        }
    }
}
