package unnamed;

import android.view.MotionEvent;

/**
 * Stands in for the target of a DispatchHolder that MultiActionFunction kind 21 hands each
 * MotionEvent to (i), under the R8 name the files call. No file implements it or says more of it.
 */
public interface ca {
    void i(MotionEvent event);
}
