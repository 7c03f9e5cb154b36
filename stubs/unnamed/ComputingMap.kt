package unnamed

/**
 * Stand-in for a map that creates a key's value on first use, the name the files call it by
 * (Bridge kind 29 keeps each Url's subscribers in one); [contents] is the map itself.
 */
class ComputingMap {
    @JvmField
    val contents = HashMap<Any?, Any?>()

    /** The value of [key], made by [factory] from the key and stored when there is none yet. */
    fun getOrCreate(key: Any?, factory: Transformer): Any? = contents.getOrPut(key) { factory.transform(key) }
}

/** A subscriber to one Url's events (Bridge kind 29); the files call no member of it. */
interface UrlListener
