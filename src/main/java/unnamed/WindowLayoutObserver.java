/*
 * Sets up a NavigationDispatcher built over the sidecar provider and registers this observer with
 * it during construction. Changes to the enabled state are ignored.
 */
package unnamed;

public final class WindowLayoutObserver
extends DispatchableInput {
    public final NavigationDispatcher observer;

    public WindowLayoutObserver(SidecarProvider sidecarProvider) {
        NavigationDispatcher dispatcher = new NavigationDispatcher(new ResultLauncher(sidecarProvider, (byte)5));
        // Registration happens before the observer field is assigned, so any callback into this
        // object during register sees that field as null.
        dispatcher.register(this);
        this.observer = dispatcher;
    }

    /**
     * Intentionally empty: enabling or disabling has no effect on this observer.
     */
    @Override
    public final void onEnabledChanged(boolean bl) {
    }
}
