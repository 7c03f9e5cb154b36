/*
 * Turns raw touch events on a view into drags that start on its right half, single taps and double
 * taps. All gesture state lives in Ref holders and MutableState values passed in, so the caller
 * owns it across events. ACTION_DOWN resets the gesture state. ACTION_MOVE turns the gesture into
 * a drag once it passes the slop, then streams x deltas to dragHandler. ACTION_UP or CANCEL ends a
 * drag or classifies a tap, and any delayed runnable is kept in pendingLongPress so the next
 * ACTION_DOWN can remove it.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class EdgeSwipeTouchListener(
    val isDisabled: BooleanRef,
    val pendingLongPress: ObjectRef<Runnable?>,
    val downX: FloatRef,
    val downY: FloatRef,
    val lastX: FloatRef,
    val isEdgeSwipe: BooleanRef,
    val isDragging: BooleanRef,
    val isLongPressEnabled: BooleanRef,
    val consumed: BooleanRef,
    val touchSlop: Float,
    val lastTapTime: LongRef,
    val isSwipeEnabled: MutableState<Boolean>,
    val isLongPressState: MutableState<Boolean>,
    val dragHandler: MutableState<Transformer>,
    val tapCount: TapCounter,
    val onDragEnd: MutableState<ValueSupplier2>,
    val onDoubleTap: MutableState<ValueSupplier2>
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // While isDisabled is set, every event is left unconsumed and no state changes.
        if (isDisabled.element) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val pending = pendingLongPress.element
                if (pending != null) {
                    view.removeCallbacks(pending)
                }
                pendingLongPress.element = null
                downX.element = event.x
                downY.element = event.y
                lastX.element = event.x
                // Only a touch starting right of the midpoint can become a drag: on a 1080 px wide
                // view, x = 600 qualifies and x = 400 does not.
                isEdgeSwipe.element = isSwipeEnabled.value && downX.element > view.width / 2f
                isDragging.element = false
                isLongPressEnabled.element = isLongPressState.value
                // Fixes the return value for the whole gesture: events are consumed unless the
                // long-press state is on and swiping is off.
                consumed.element = !isLongPressState.value || isSwipeEnabled.value
            }

            MotionEvent.ACTION_MOVE -> {
                if (isEdgeSwipe.element && !isDragging.element) {
                    val dx = event.x - downX.element
                    val dy = event.y - downY.element
                    // Needs horizontal travel past touchSlop that also beats vertical travel; with
                    // touchSlop 8, dx 10 and dy 4 starts a drag, but dx 10 and dy 12 does not.
                    if (kotlin.math.abs(dx) > touchSlop && kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                        isDragging.element = true
                        // Resetting lastX here makes the first delta start from this point rather
                        // than from downX.
                        lastX.element = event.x
                    }
                }
                if (isDragging.element) {
                    dragHandler.value.transform(event.x - lastX.element)
                    lastX.element = event.x
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel is never a click; an up counts only if both axes stay within touchSlop
                // of the down point.
                val isClick = event.action == MotionEvent.ACTION_UP &&
                    kotlin.math.abs(event.x - downX.element) < touchSlop &&
                    kotlin.math.abs(event.y - downY.element) < touchSlop

                if (isClick) {
                    tapCount.set(tapCount.get() + 1)
                } else {
                    lastTapTime.element = 0L
                }

                if (isDragging.element) {
                    isDragging.element = false
                    onDragEnd.value.invoke()
                } else if (isClick && isSwipeEnabled.value) {
                    // A second tap within 300 ms is a double tap; otherwise a delayed single tap is posted.
                    if (event.eventTime - lastTapTime.element < 300L) {
                        // Clearing the time keeps a third quick tap from counting as another
                        // double tap.
                        lastTapTime.element = 0L
                        onDoubleTap.value.invoke()
                    } else {
                        lastTapTime.element = event.eventTime
                        if (isLongPressEnabled.element) {
                            val runnable = TouchTapSimulator(
                                isDisabled,
                                event.x,
                                event.y,
                                view,
                                pendingLongPress
                            )
                            pendingLongPress.element = runnable
                            view.postDelayed(runnable, 300L)
                        }
                    }
                }
            }
        }

        return consumed.element
    }
}
