/*
 * An input that must be attached to a NavigationDispatcher before cancel is called; without one,
 * cancel hands a message to ExceptionHelper.throwIllegalStateMessage. Subclasses may override the
 * two empty hooks.
 */
package unnamed;

public abstract class DispatchableInput {
    public NavigationDispatcher dispatcher;
    public boolean pending;

    public final void cancel() {
        NavigationDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // dispatcher.e is called with this input only when pending is false, and pending is
            // always cleared afterwards.
            if (!pending) {
                dispatcher.e(this, null);
            }
            dispatcher.d();
            if (dispatcher.c) {
                DispatcherOwner owner = dispatcher.d;
                InputHandle handle = dispatcher.a;
                owner.getClass();
                // The owner's stored call runs only if owner.h is this input and owner.g is -1. f,
                // g and h are reset before that call runs, and then owner.a receives IdleState.
                if (equals(owner.h) && -1 == owner.g) {
                    PendingCall pendingCall = owner.f;
                    if (pendingCall == null) {
                        pendingCall = owner.c(-1);
                    }
                    owner.f = null;
                    owner.g = 0;
                    owner.h = null;
                    if (pendingCall == null) {
                        if (handle != null) {
                            ((RunnableHolder) handle.c).action.run();
                        }
                    } else {
                        pendingCall.c();
                    }
                    owner.a.o(null, IdleState.INSTANCE);
                }
            }
            pending = false;
            return;
        }
        ExceptionHelper.throwIllegalStateMessage("This input is not added to any dispatcher.");
    }

    public void onEnabledChanged(boolean enabled) {
    }

    public void onReset() {
    }
}
