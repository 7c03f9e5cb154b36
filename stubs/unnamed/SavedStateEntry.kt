package unnamed

/**
 * Stands in for androidx.lifecycle's SavedStateHandle: the values a screen was opened with (its
 * route's arguments), by key.
 */
class SavedStateEntry(private val values: Map<String, Any?> = emptyMap()) {
    operator fun contains(key: String): Boolean = key in values

    operator fun get(key: String): Any? = values[key]
}
