/*
 * A modifier node tied to an AndroidComposeView that turns direction-like key presses into focus
 * moves and scrolls requested rectangles into view. On key down, it maps the key to a FocusMove
 * and tries the owner first and then the focus controller. For two of the directions it then falls
 * back to Android's FocusFinder before giving up. During measurement it reports the child's own
 * size and shares the node's rulerCallback and focusDirectionHelper with the created result.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

import androidx.compose.ui.platform.AndroidComposeView

class AndroidFocusOwnerNode(
    /** A reference to the ComposeView that this node tree is attached to. */
    @JvmField val owner: AndroidComposeView,
) : BaseModifierNode(), BringIntoViewHandler,
    LifecycleAwareListener, KeyEventListener, androidx.compose.ui.node.a, androidx.compose.ui.node.TraversableNode {
    @JvmField
    var rulersHolder: InsetsTracker? = null
    @JvmField
    val rulerCallback: LambdaHandler = LambdaHandler(this, 2.toByte())
    @JvmField
    val focusDirectionHelper: OwnerNodeAction = OwnerNodeAction(this, 0.toByte())

    init {
        OwnerNodeAction(this, 1.toByte())
    }

    /**
     * Every instance returns the same constant, so traversal by key treats all nodes that use this
     * string as one group.
     */
    override fun getTraverseKey(): Any? {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    /** Brings the rectangle given by the requester into view on screen. */
    override suspend fun bringIntoView(
        coordinator: LayoutNodeCoordinates,
        requester: ValueSupplier2
    ): Any? {
        // Root-relative offset of the coordinator's origin; the requester's rectangle is shifted
        // by it before being handed to the view.
        val focusRect = coordinator.toRootOffset(0L)
        // When the requester supplies null, no request is made and the method still returns Unit.
        val rect = (requester.get() as Rect2?)?.translate(focusRect)
        rect?.let {
            // toInt truncates toward zero, so edges such as 10.7 and 50.9 become 10 and 50; false
            // is the View API's immediate flag, so animated scrolling is allowed.
            owner.requestRectangleOnScreen(
                Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()),
                false
            )
        }
        return Unit
    }

    /**
     * Keys not listed map to null, so onKeyDown returns false for them. The third branch picks
     * between the moves of the first two branches by the Shift state, so one key serves both
     * moves.
     */
    private val KeyEvent.focusDirection: FocusMove?
        get() {
            val keyCode = LayoutUtils.keyOf(this)
            return when {
                KeyCodes.matches(keyCode, 1116691496960L) -> FocusMove(2)
                KeyCodes.matches(keyCode, 1120986464256L) -> FocusMove(1)
                KeyCodes.matches(keyCode, 261993005056L) ->
                    if (isShiftPressed) FocusMove(2)
                    else FocusMove(1)

                KeyCodes.matches(keyCode, 94489280512L) -> FocusMove(4)
                KeyCodes.matches(keyCode, 90194313216L) -> FocusMove(3)
                KeyCodes.matches(keyCode, 81604378624L) || KeyCodes.matches(keyCode, 395136991232L) -> FocusMove(5)
                KeyCodes.matches(keyCode, 85899345920L) || KeyCodes.matches(keyCode, 399431958528L) -> FocusMove(6)
                KeyCodes.matches(keyCode, 98784247808L) ||
                    KeyCodes.matches(keyCode, 283467841536L) ||
                    KeyCodes.matches(keyCode, 687194767360L) -> FocusMove(7)

                KeyCodes.matches(keyCode, 17179869184L) || KeyCodes.matches(keyCode, 476741369856L) -> FocusMove(8)
                else -> null
            }
        }

    override fun onKeyDown(event: KeyEvent): Boolean {
        val direction = event.focusDirection
        if (direction != null) {
            val focusDirection = direction.value
            // Even a mapped key is not consumed unless the event type is 2.
            if (LayoutUtils.eventTypeOf(event) != 2) return false

            val activeNode = (owner.focusOwner as FocusController).activeNode()

            // When an attached node is active and owner.u accepts the direction, the sound plays
            // and moveFocus is never consulted; repeatCount above zero marks a repeated key.
            if (activeNode?.attached == true && (owner.u(focusDirection))) {
                owner.playNavigationSoundEffect.h(direction, event.repeatCount > 0)
                return true
            }

            val focusRect = owner.embeddedViewFocusRect
            // A null result from moveFocus consumes the event without playing the sound.
            val handled =
                (owner.focusOwner as FocusController).moveFocus(focusDirection, focusRect, DirectionCallback(direction, 4.toByte()))
                    ?: return true

            if (handled) {
                owner.playNavigationSoundEffect.h(direction, event.repeatCount > 0)
                return true
            }

            // Only moves 1 and 2 get this fallback; for any other unhandled direction the method
            // returns false.
            if (focusDirection == 1.toByte() ||
                focusDirection == 2.toByte()
            ) {
                // look for the next focusable Android view outside this owner
                val direction = FocusDirections.toAndroidDirection(focusDirection)
                    ?: 2

                val nextView =
                    FocusFinder.getInstance().findNextFocus(owner.rootView as ViewGroup, owner.view, direction)
                // When no other view is found, or the finder returns the owner itself, focus is
                // moved within the owner and that result is returned; otherwise the event stays
                // unconsumed.
                if (nextView == null || nextView == owner) {
                    return (owner.focusOwner as FocusController).focusInside(focusDirection)
                }
            }
        }

        return false
    }

    /**
     * Measures the child once and reports its exact width and height, placing it through a
     * PlaceAction.
     */
    override fun l(scope: SizedImageFactory, measurable: Measurable, constraints: Long): ScreenHost {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlaceAction(placeable, 1.toByte())
        val map = kotlin.collections.b.c0()
        return scope.createFromSource(width, height, focusDirectionHelper, rulerCallback, map, placement)
    }

    /**
     * Key-up events are never consumed.
     */
    override fun onKeyUp(event: KeyEvent): Boolean {
        return false
    }

    override fun handleEvent(event: Subscription2) {
    }
}
