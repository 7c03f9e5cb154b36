package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event of the
 * owner it observes.
 */
public interface LifecycleObserverAdapter {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
