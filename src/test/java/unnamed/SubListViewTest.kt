/*
 * Checks, for both kind values 0 and 1, that SubListView writes through to its backing list and
 * moves its end with each insert and removal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SubListViewTest {
    @Suppress("UNCHECKED_CAST")
    private fun view(backing: MutableList<String>, from: Int, to: Int, kind: Int) =
        SubListView(backing, from, to, kind.toByte()) as MutableList<String>

    @Test
    fun writesGoThroughToTheBackingListAndTheWindowFollowsThem() {
        for (kind in 0..1) {
            val backing = mutableListOf("a", "b", "c", "d", "e")
            // From index 1 up to 4, exclusive, of a to e, the window is b, c, d.
            val window = view(backing, 1, 4, kind)
            assertEquals(listOf("b", "c", "d"), window.iterator().asSequence().toList())

            window.add(0, "x")
            // After inserting x the window is x, b, c, d, so index 3 removes d.
            window.removeAt(3)
            assertEquals(listOf("a", "x", "b", "c", "e"), backing)
            assertEquals(listOf("x", "b", "c"), window.toList())

            // A view of the view writes through both windows.
            window.subList(1, 3)[1] = "y"
            // In the nested view of b and c, index 1 is c, which becomes y in both windows and in
            // the backing list.
            assertEquals(listOf("a", "x", "b", "y", "e"), backing)
            // The window has shrunk to three entries, so index 3 is out of range.
            assertThrows(IndexOutOfBoundsException::class.java) { window[3] }
        }
    }
}
