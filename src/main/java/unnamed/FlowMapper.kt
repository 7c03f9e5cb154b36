package unnamed

class FlowMapper(
    val source: FlowTransformCollector,
    val kind: Byte,
) : ResultCallback {
    /**
     * Kinds 0, 1 and 2 map to wrapper kinds 7, 12 and 18; any other kind falls back to
     * FlowCollectorWrapper with 12.
     */
    override suspend fun invoke(collector: cf1) {
        when (kind.toInt()) {
            0 -> source.invoke(FlowCollectorWrapper2(collector, kind = 7))
            1 -> source.invoke(FlowCollectorWrapper2(collector, kind = 12))
            2 -> source.invoke(FlowCollectorWrapper2(collector, kind = 18))
            else -> source.invoke(FlowCollectorWrapper(collector, kind = 12))
        }
    }
}
