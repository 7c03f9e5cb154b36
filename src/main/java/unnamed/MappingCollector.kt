package unnamed

class MappingCollector(
    @JvmField val upstream: SourceFlow,
    @JvmField val variant: Byte,
) : ValueFlow {
    override suspend fun collect(collector: ValueCollector): Any? {
        // the variant picks the mapping applied to each upstream value
        when (variant) {
            // Every non-zero variant takes the else branch and uses code 27.
            0.toByte() -> upstream.collect(MappingEmitter(collector, 26.toByte()))
            else -> upstream.collect(MappingEmitter(collector, 27.toByte()))
        }
        return UnitValue.INSTANCE
    }
}
