/*
 * Decides whether a pointer event came from a mouse or a touchpad by checking the Android input
 * event behind its changes.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final SpecValue defaultSpec = SpecDefaults.DEFAULT;

    public static final boolean isMouseOrTouchpad(PointerEvent pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (i < size) {
            // Only the first change whose type is not 2 triggers the source check. If every change
            // has type 2, or there are no changes, the result is true.
            if (((PointerChange) list.get(i)).type != 2) {
                InputEvent event = pointerEvent.motionEvent();
                // A match on either of the two source values ends the loop with true. Failing
                // both, or having no motion event, gives false.
                if (event != null && event.isFromSource(8194)) {
                    break;
                }
                InputEvent fallbackEvent = pointerEvent.motionEvent();
                if (fallbackEvent == null || !fallbackEvent.isFromSource(1048584)) {
                    return false;
                }
                break;
            }
            i++;
        }
        return true;
    }
}
