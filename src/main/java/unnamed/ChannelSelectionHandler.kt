/*
 * Packs three unrelated callbacks into one function object. Each constructor fixes kind and stores
 * its arguments in the shared first, second, third, fourth and flag slots, and invoke casts those
 * slots back according to kind. Kind 0 registers a list as one interval on a grid content scope.
 * Kind 1 sets two shared boolean refs and forwards the incoming state to a tracker. Every other
 * kind, which only the handle constructor produces (as 2), recomputes a drag begin position and
 * resets the drag distance. The slots are vals set once, so each constructor's slot order must
 * match what invoke reads.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [kind]:
 * 0 adds the grid items of a list, 1 marks both flags and forwards the state to a tracker,
 * 2 starts dragging a selection handle.
 */
public class ChannelSelectionHandler : (Any?) -> Any {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the drag
     * form.
     */
    public val kind: Byte
    /**
     * The slot types differ per kind; each constructor shows which argument lands in which slot.
     */
    public val first: Any?
    public val second: Any?
    public val flag: Boolean
    public val third: Any?
    public val fourth: Any?

    public constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        dragBeginPosition: Ref.LongRef,
        dragTotalDistance: Ref.LongRef,
        isStartHandle: Boolean,
    ) {
        // Drag form: begin position in first, selection state in second, handle in third, total
        // distance in fourth. The refs come from the caller, so the caller sees the values invoke
        // writes into them.
        kind = 2
        first = dragBeginPosition
        second = selectionState
        flag = isStartHandle
        third = handle
        fourth = dragTotalDistance
    }

    /**
     * Every branch returns Unit. The runtime type expected for o depends on kind, and a mismatched
     * argument fails with ClassCastException.
     */
    public override fun invoke(o: Any?): Any {
        return when (kind.toInt()) {
            0 -> {
                val items = first as List<*>
                val callback = second as (Any?) -> Any?
                val itemAction = third as ItemAction
                val context = fourth as Context
                val scope = o as GridContentScope
                val size = items.size
                // Keys and content types both come from ListItemFunction over the same list, with
                // selector 0 and 1 respectively.
                val key = ListItemFunction(items, 0)
                val span = GridSpanFunction(items, 0)
                val contentType = ListItemFunction(items, 1)
                val itemContent = GridItemContent(items, flag, callback, itemAction, context)
                val composable = androidx.compose.runtime.internal.a(1360678664, true, itemContent)
                // The interval covers items.size entries, so an empty list adds a zero-length
                // interval; hasCustomSpans is set because this interval supplies its own span
                // function.
                scope.intervals.addInterval(size, GridInterval(key, span, contentType, composable))
                scope.hasCustomSpans = true
                Unit
            }

            1 -> {
                val firstMarker = first as Ref.BooleanRef
                val secondMarker = second as Ref.BooleanRef
                val tracker = third as StateTracker
                val options = fourth as TrackingOptions
                val state = o as TrackedState
                // Both refs are set before track runs, so they read true even if track throws.
                firstMarker.element = true
                secondMarker.element = true
                tracker.track(state, flag, options)
                Unit
            }

            else -> {
                val dragBeginPosition = first as Ref.LongRef
                val selectionState = second as TextFieldSelectionState
                val handle = third as Handle
                val dragTotalDistance = fourth as Ref.LongRef
                // flag is passed to q; the result, after adjust, becomes the new begin position,
                // which is then handed to D together with the handle.
                dragBeginPosition.element = SelectionCoordinates.adjust(selectionState.q(flag))
                selectionState.D(handle, dragBeginPosition.element)
                // Resets the accumulated distance so the new drag starts from zero.
                dragTotalDistance.element = 0L
                selectionState.w = -1
                Unit
            }
        }
    }

    /**
     * Grid form: items in first, callback in second, item action in third, context in fourth; flag
     * goes to the item content.
     */
    public constructor(items: List<*>, flag: Boolean, callback: (Any?) -> Any?, itemAction: ItemAction, context: Context) {
        kind = 0
        first = items
        this.flag = flag
        second = callback
        third = itemAction
        fourth = context
    }

    /**
     * Tracking form: the two refs in first and second, tracker in third, options in fourth; flag
     * is forwarded to track.
     */
    public constructor(
        firstMarker: Ref.BooleanRef,
        secondMarker: Ref.BooleanRef,
        tracker: StateTracker,
        flag: Boolean,
        options: TrackingOptions,
    ) {
        kind = 1
        first = firstMarker
        second = secondMarker
        third = tracker
        this.flag = flag
        fourth = options
    }
}
