package unnamed;

import android.view.View;

/**
 * Stand-in for Coil's ViewTargetRequestManager (coil-core's Android part, an AAR), the name the
 * files call it by: the request manager kept in a view's tag. Nothing in the build gives it a
 * request, so the view's attach and detach change nothing.
 */
public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
