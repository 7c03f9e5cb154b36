/*
 * Starts as null. Being a StateFlow, it keeps only the latest menu item and skips equal repeats.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 3): [state] holds the menu item
 * AppStateStore kind 10 sets. No file reads it yet.
 */
class Menu2 {
    @JvmField
    val state = MutableStateFlow<MenuItemState?>(null)
}
