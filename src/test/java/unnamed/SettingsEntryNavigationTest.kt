/*
 * Builds a navigation controller whose graph starts at SettingsRoute and holds four settings
 * routes. It then sends settings entries through EventDispatcher2 and reads the back stack.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Settings entries open their pages on the navigation controller (EventDispatcher2). */
class SettingsEntryNavigationTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh controller and an
     * empty back stack.
     */
    private val controller = NavigationController().apply {
        graph = GraphBuilder(SettingsRoute).also { graph ->
            for (route in listOf(SettingsRoute::class, AppearanceRoute::class, ChatRoute::class, AccountRoute::class)) {
                Destinations.register(graph, route, emptyMap<Any, Any>(), null, null, null, null, null)
            }
        }
    }

    @Test
    fun entriesOpenTheirSettingsPages() {
        val open = EventDispatcher2(controller, 2.toByte())
        open.transform(AppearanceEntry)
        open.transform(AccountEntry)
        open.transform(ChatEntry)
        // Entries are pushed in the order they were sent.
        assertEquals(listOf(AppearanceRoute, AccountRoute, ChatRoute), controller.backStack.map { it.route })
    }

    @Test
    fun aPageTheGraphLacksIsNotOpened() {
        // ToolsEntry's page is not in the graph, so the navigation throws and nothing is pushed.
        assertThrows(IllegalArgumentException::class.java) { EventDispatcher2(controller, 2.toByte()).transform(ToolsEntry) }
        assertEquals(emptyList<Any>(), controller.backStack)
    }
}
