package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's toAndroidFocusDirection (FocusInteropUtils), the name the files call
 * it by: the android.view.View focus direction of a FocusMove value, null for enter and exit.
 */
public final class FocusDirections {
    private FocusDirections() {
    }

    public static Integer toAndroidDirection(byte direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
