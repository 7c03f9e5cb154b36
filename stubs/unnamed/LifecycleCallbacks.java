package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver with the adapter lifecycle-common puts
 * around it (DefaultLifecycleObserverAdapter): an observer told of its owner's events through one
 * method each.
 */
public interface LifecycleCallbacks extends LifecycleObserverAdapter {
    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy(source);
        }
    }
}
