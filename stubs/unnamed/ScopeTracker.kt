package unnamed

/**
 * Stand-in for Compose's ScopeMap of a snapshot observer, the name the files call it by: per
 * observed value, the scope that read it or a [ScatterValueSet] of the scopes.
 */
class ScopeTracker {
    @JvmField
    val scopeMap: MutableMap<Any?, Any?> = HashMap()
}

/** Stand-in for Compose's RecomposeScope as a reader of observed values, the name the files call it by. */
interface ObservedScope

/**
 * Stand-in for androidx.collection's MutableScatterSet, the name the files call it by: its
 * elements in slots, with the metadata of the open-addressing table (one byte a slot, 8 to a
 * long: below 0x80 full, 0x80 empty, 0xFF the end sentinel, then the cloned first group).
 */
class ScatterValueSet(values: Collection<Any?>) {
    @JvmField
    val elements: Array<Any?>

    @JvmField
    val metadata: LongArray

    init {
        var capacity = 7
        while (capacity < values.size) capacity = capacity * 2 + 1
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 1 + 7 + 7) / 8) { EMPTY_GROUP }
        // Slots fill in order, each byte 0, and the clone group stays empty; MutableScatterSet
        // places by hash, stores seven hash bits and mirrors the first group.
        values.forEachIndexed { index, value ->
            elements[index] = value
            setSlot(index, 0L)
        }
        setSlot(capacity, 0xffL)
    }

    private fun setSlot(index: Int, byte: Long) {
        val shift = (index and 7) * 8
        metadata[index shr 3] = (metadata[index shr 3] and (0xffL shl shift).inv()) or (byte shl shift)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
