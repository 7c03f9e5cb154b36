package unnamed

class SwitchingFlowCollector2(
    val upstream: SourceFlow,
    val mode: Byte
) : Flow {

    override suspend fun invoke(collector: FlowCollector) {
        // Mode 0 wraps the collector in MapCollector. Every other mode uses TaggedCollector.
        when (mode.toInt()) {
            0 -> upstream.invoke(MapCollector(collector, 15))
            else -> upstream.invoke(TaggedCollector(collector, 8))
        }
    }
}
