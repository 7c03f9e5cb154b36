package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for the inner state of Navigation's NavController (NavControllerImpl), the name the
 * files call it by: the lifecycle owner the controller follows and the observer it puts on that
 * owner's lifecycle, which keeps the owner's latest state as the host state.
 */
public final class Session {
    public LifecycleOwner owner;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final LifecycleObserverAdapter observer = (source, event) -> hostState = event.getTargetState();
}
