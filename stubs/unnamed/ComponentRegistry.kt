package unnamed

/**
 * Stands in for the registry of clickable regions that the files fill from a composable's layout
 * coordinates: per key, its bounds and what a click on it runs ([RegistryEntry]).
 */
class ComponentRegistry {
    @JvmField
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** One region of a [ComponentRegistry]: its bounds and its click action. */
class RegistryEntry(@JvmField val bounds: Any?, @JvmField val onClick: ValueSupplier2)
