package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common names its own Lifecycle type,
 * the files call the registry directly): a class that has a lifecycle.
 */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
