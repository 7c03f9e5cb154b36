package unnamed;

import android.view.View;

import kotlinx.coroutines.Job;

/**
 * Stand-in for Coil's ViewTargetRequestManager (coil-core's Android part, an AAR), the name the
 * files call it by: the image request of one view, cancelled when the view leaves its window.
 */
public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public Job currentJob;

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Job job = currentJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
