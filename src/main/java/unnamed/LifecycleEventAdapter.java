/*
 * Lifecycle observer whose reaction depends on the escaped byte. It forwards the event to a
 * Transformer, or pushes the event's target state onto a navigation controller and its back-stack
 * entries, or toggles a FrameScheduler's disposed flag on start and stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleEventAdapter implements LifecycleObserverAdapter {
    public final byte escaped;
    public final Object target;

    public LifecycleEventAdapter(Object obj, byte b) {
        this.escaped = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Object obj = this.target;
        // escaped fixes the runtime type of target: 0 is a Transformer, 1 is a NavigationController, and any
        // other value is a FrameScheduler. A mismatch fails the cast.
        switch (this.escaped) {
            case 0:
                ((Transformer) obj).transform(event);
                return;
            case 1:
                NavigationController session = (NavigationController) obj;
                // The host state is recorded even without a graph; entries are updated only once
                // graph is set.
                session.hostState = event.getTargetState();
                if (session.graph != null) {
                    // Iterate over a snapshot, entries may change while their state is updated.
                    ArrayList list = kotlin.collections.a.N0(session.backStack);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BackStackEntry entry = (BackStackEntry) list.get(i);
                        // getClass() here only forces a null check on the entry.
                        entry.getClass();
                        entry.hostState = event.getTargetState();
                        // Each entry recomputes its own state after receiving the new host state.
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                FrameScheduler frameScheduler = (FrameScheduler) obj;
                if (event == Lifecycle.Event.ON_START) {
                    // ON_START sets disposed to true and ON_STOP sets it to false; any other event
                    // leaves it unchanged.
                    frameScheduler.disposed = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        frameScheduler.disposed = false;
                        return;
                    }
                    return;
                }
        }
    }
}
