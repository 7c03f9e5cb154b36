@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Adapts a lazy grid state to [ScrollSemantics].
 *
 * @property lazyGrid The lazy grid state being adapted.
 */
class LazyGridStateAdapter(
    @JvmField val lazyGrid: androidx.compose.foundation.lazy.grid.b
) : ScrollSemantics {
    /**
     * Size of the viewport along the main axis of the grid.
     */
    override val firstVisibleItemIndex: Int
        get() {
            val grid = lazyGrid
            // Vertical grids take the low 32 bits of the packed value, and horizontal grids take
            // the high 32 bits.
            return (if (grid.g().t == Orientation.Vertical)
                grid.g().i() and 0xFFFF_FFFFL
            else
                grid.g().i() shr 32).toInt()
        }

    /**
     * Scroll position estimated as item index * 500 plus the item offset.
     */
    override val firstVisibleItemScrollOffset: Float
        get() = (lazyGrid.c.a() * 500 + lazyGrid.c.b()).toFloat()

    /**
     * This always reports -1, -1.
     */
    override val keyToIndexMap: GridInfo
        get() = GridInfo(-1, -1)

    override val isScrollReversed: Int
        get() = -lazyGrid.g().q + lazyGrid.g().u

    /**
     * Same estimate as [firstVisibleItemScrollOffset], plus 100 when the grid reports it can go further.
     */
    override fun maxScrollOffset(): Float {
        // For example, item index 3 at offset 40 gives 1540, or 1640 when the grid can scroll
        // further.
        val value = lazyGrid.c.let {
            (it.a() * 500 + it.b()) + if (lazyGrid.e()) 100f else 0f
        }
        return value
    }


    override fun scrollToItem(index: Int, continuation: Resumable): Any? {
        val result = androidx.compose.foundation.lazy.grid.b.i(lazyGrid, index, continuation as SuspendLambda)
        // Any result other than suspension is reported as Completion.DONE.
        return if (result === COROUTINE_SUSPENDED) result else Completion.DONE
    }


}
