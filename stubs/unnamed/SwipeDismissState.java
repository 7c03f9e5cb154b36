package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * Stand-in for material3's SwipeToDismissBoxState, the name the files call it by: the value a
 * swipe-to-dismiss box rests at, held by its draggable state (anchoredState), and the check a new
 * value must pass (confirmValueChange). Nothing swipes here, so it stays at its initial value.
 */
public final class SwipeDismissState {
    public final androidx.compose.foundation.gestures.f anchoredState;
    public final Transformer confirmValueChange;

    public SwipeDismissState(SwipeToDismissBoxValue initialValue, Transformer confirmValueChange) {
        this.anchoredState = new androidx.compose.foundation.gestures.f(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /**
     * dismissDirection: the side the box is swiped from, by the sign of the draggable offset
     * (Settled while it is 0 or unset).
     */
    public SwipeToDismissBoxValue getDirection() {
        float offset = anchoredState.offset;
        if (offset == 0.0f || Float.isNaN(offset)) {
            return SwipeToDismissBoxValue.Settled;
        }
        return offset > 0.0f ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart;
    }
}
