package unnamed;

import android.content.ComponentCallbacks;

/**
 * Stand-in for the holder of ComponentCallbacks that a view registers with the application only
 * while it is attached (AttachStateListener kind 0), the name the files call it by: the callbacks
 * and whether they are registered now.
 */
public final class AppCallbacksHolder {
    public final ComponentCallbacks componentCallbacks;
    public boolean isRegistered;

    public AppCallbacksHolder(ComponentCallbacks componentCallbacks) {
        this.componentCallbacks = componentCallbacks;
    }
}
