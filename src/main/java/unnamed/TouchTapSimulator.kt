/*
 * Dispatches one down event and one up event to the target view at the same coordinates with a
 * shared down time. The flag is true only during the dispatch, and the holder is cleared
 * afterwards.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

// Sends a synthetic down/up pair to [target] at the given position, then clears [holder].
class TouchTapSimulator(
    @JvmField val dispatching: Ref.BooleanRef,
    @JvmField val xPos: Float,
    @JvmField val yPos: Float,
    @JvmField val target: View,
    @JvmField val holder: Ref.ObjectRef<Any?>
) : Runnable {
    override fun run() {
        dispatching.element = true
        val `when` = SystemClock.uptimeMillis()
        MotionEvent.obtain(`when`, `when`, 0, xPos, yPos, 0).also {
            // Action codes 0 and 1 are down and up. The up event is stamped one millisecond after
            // the down, and both events are recycled after dispatch.
            val up = MotionEvent.obtain(`when`, `when` + 1L, 1, xPos, yPos, 0)
            target.dispatchTouchEvent(it)
            target.dispatchTouchEvent(up)
            it.recycle()
            up.recycle()
            dispatching.element = false
            holder.element = null
        }
    }
}
