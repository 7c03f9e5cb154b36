package unnamed

// The mode selects which collector wraps the downstream before the upstream is collected.
class SwitchingFlowCollector(
    private val upstream: SourceFlow,
    private val mode: Byte
) : ResultCallback {

    override suspend fun invoke(collector: FlowCollector) {
        // Any mode other than 0 or 1, negative bytes included, falls through to WaitingDot; the
        // upstream is collected once either way.
        when (mode) {
            0.toByte() -> upstream.b(EmitCollector(collector, 10))

            1.toByte() -> upstream.b(
                FlowCollectorWrapper2(
                    downstream = collector,
                    kind = 22
                )
            )

            else -> upstream.b(WaitingDot(collector, 6))
        }
    }
}
