package unnamed

class FlowCollectorAdapter(
    @JvmField val upstream: kotlinx.coroutines.flow.internal.e,
    @JvmField val variant: Byte,
) : ValueFlow {
    override suspend fun collect(collector: ValueCollector): Any? {
        // the variant picks the mapping applied to each upstream value
        when (variant) {
            // Only variant 0 uses TransformingEmitter. Variant 1 uses code 1, and any other value
            // falls through to code 15.
            0.toByte() -> upstream.b(TransformingEmitter(collector, 7.toByte()))
            1.toByte() -> upstream.b(MappingEmitter(collector, 1.toByte()))
            else -> upstream.b(MappingEmitter(collector, 15.toByte()))
        }
        return UnitValue.INSTANCE
    }
}
