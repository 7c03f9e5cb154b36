package unnamed

/**
 * Stand-in for Navigation's NavControllerViewModel store, the name the files call it by: the view
 * model stores of the back stack entries by entry id ([StoreRegistry], made on first use through
 * [lazyStore]), each dropped when its entry is cleared.
 */
class ViewModelStoreProvider {
    @JvmField
    val lazyStore: Lazy<StoreRegistry> = lazy { StoreRegistry() }

    override fun toString(): String = "ViewModelStoreProvider(stores=" + lazyStore.value.stores.keys + ")"
}

class StoreRegistry {
    @JvmField
    val stores = LinkedHashMap<String, StoreEntry>()
}

/** One entry's store, and whether the entry was cleared. */
class StoreEntry(@JvmField val store: ModelStore) {
    @JvmField
    var cleared = false
}
