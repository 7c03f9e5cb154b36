package unnamed

/**
 * Stand-in for the snapshot observer's per-scope bookkeeping, the name the files call it by: while
 * a block runs for an [ObservationChannel], the manager records the state objects it reads. A
 * [SingleChannelManager] serves one channel (its first key alone, later ones in a set); when a
 * second channel comes, Bridge.runAndWatch moves its keys into a [MultiChannelManager] as
 * [Subscription]s. [KeySet] is the ScatterSet of keys, laid out as androidx.collection lays it out
 * (its fields are internal there).
 */
abstract class SubscriptionManager {
    @JvmField
    var currentChannel: ObservationChannel? = null

    /** What a nested snapshot calls with each state object read while [channel] runs. */
    fun readObserver(channel: ObservationChannel): Transformer = Transformer { key ->
        record(key, channel)
        null
    }

    fun begin(channel: ObservationChannel) {
        currentChannel = channel
    }

    fun end() {
        currentChannel = null
    }

    protected abstract fun record(key: Any?, channel: ObservationChannel)
}

/** A scope that observes reads (a composition or a layout node's block); the files call no member. */
open class ObservationChannel

class SingleChannelManager : SubscriptionManager() {
    @JvmField
    var channel: ObservationChannel? = null

    @JvmField
    var key: Any? = null

    @JvmField
    var extraKeys: KeySet? = null

    @JvmField
    var disposed = false

    override fun record(key: Any?, channel: ObservationChannel) {
        this.channel = channel
        if (this.key == null || this.key == key) {
            this.key = key
        } else {
            val keys = extraKeys ?: KeySet().also { extraKeys = it }
            keys.add(this.key)
            keys.add(key)
        }
    }

    fun dispose() {
        disposed = true
    }
}

class MultiChannelManager : SubscriptionManager() {
    @JvmField
    val subscriptions = ArrayList<Subscription>()

    @JvmField
    var active = false

    override fun record(key: Any?, channel: ObservationChannel) {
        subscriptions.add(Subscription(key, channel))
    }

    fun activate() {
        active = true
    }
}

class Subscription(@JvmField val key: Any?, @JvmField val channel: ObservationChannel?)

/**
 * ScatterSet's storage: [elements] in groups of 8 slots, [metadata] one byte a slot, below 0x80 when
 * the slot is full and 0x80 when empty; the last group is read for 7 slots and the last word is
 * not read.
 */
class KeySet {
    @JvmField
    var metadata = LongArray(2) { EMPTY_GROUP }

    @JvmField
    var elements = arrayOfNulls<Any?>(8)

    private val slots: Int
        get() = 8 * (metadata.size - 1) - 1

    fun add(key: Any?): Boolean {
        for (i in 0 until slots) {
            if (isFull(i) && elements[i] == key) return false
        }
        for (i in 0 until slots) {
            if (!isFull(i)) {
                elements[i] = key
                // Clearing the byte to 0 marks the slot full with the first free slot taken;
                // ScatterSet picks the slot by the key's hash and writes the hash's low 7 bits
                // here.
                metadata[i shr 3] = metadata[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
                return true
            }
        }
        val old = (0 until slots).filter { isFull(it) }.map { elements[it] }
        metadata = LongArray((metadata.size - 1) * 2 + 1) { EMPTY_GROUP }
        elements = arrayOfNulls(8 * (metadata.size - 1))
        for (element in old) add(element)
        return add(key)
    }

    private fun isFull(i: Int) = ((metadata[i shr 3] shr ((i and 7) * 8)) and 0xffL) < 0x80L

    private companion object {
        /** Eight empty slots: 0x80 in every byte. */
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
