package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): holds an owner's
 * current state and brings each observer (kept as an {@link ObserverState}) to it one event at a
 * time, up in the order they were added and down in the reverse order.
 */
public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final boolean enforceMainThread;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserverAdapter, ObserverState> observers = new LinkedHashMap<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
        this.owner = new WeakReference<>(provider);
    }

    public final void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public final void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + owner.get());
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    public void addObserver(LifecycleObserverAdapter observer) {
        enforceMainThread("addObserver");
        ObserverState stateful = new ObserverState();
        stateful.state = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        stateful.observer = observer;
        if (observers.putIfAbsent(observer, stateful) != null) {
            return;
        }
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        addingObserverCounter++;
        // Climbs straight to the registry's state, whereas LifecycleRegistry caps each step at the
        // state of the observer added before this one and of any observer being dispatched to, so
        // a new observer never gets ahead of older ones.
        while (stateful.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(stateful.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + stateful.state);
            }
            stateful.dispatchEvent(lifecycleOwner, event);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    public void removeObserver(LifecycleObserverAdapter observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    /**
     * Checks every observer, whereas the library compares only the eldest and newest observers
     * with the state and relies on the observers staying in order.
     */
    private boolean isSynced() {
        for (ObserverState stateful : observers.values()) {
            if (stateful.state != state) {
                return false;
            }
        }
        return true;
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        // Both passes run on every round here; the library runs the backward pass only when the
        // state is below the eldest observer's, and the forward pass only when it is above the
        // newest observer's.
        while (!isSynced()) {
            newEventOccurred = false;
            ArrayList<Map.Entry<LifecycleObserverAdapter, ObserverState>> entries = new ArrayList<>(observers.entrySet());
            // Down in reverse order of adding, so the newest observer leaves first.
            for (int i = entries.size() - 1; i >= 0 && !newEventOccurred; i--) {
                ObserverState stateful = entries.get(i).getValue();
                while (stateful.state.compareTo(state) > 0 && !newEventOccurred && observers.containsKey(entries.get(i).getKey())) {
                    Lifecycle.Event event = Lifecycle.Event.downFrom(stateful.state);
                    if (event == null) {
                        throw new IllegalStateException("no event down from " + stateful.state);
                    }
                    stateful.dispatchEvent(lifecycleOwner, event);
                }
            }
            // Up in order of adding, so the eldest observer arrives first.
            for (int i = 0; i < entries.size() && !newEventOccurred; i++) {
                ObserverState stateful = entries.get(i).getValue();
                while (stateful.state.compareTo(state) < 0 && !newEventOccurred && observers.containsKey(entries.get(i).getKey())) {
                    Lifecycle.Event event = Lifecycle.Event.upFrom(stateful.state);
                    if (event == null) {
                        throw new IllegalStateException("no event up from " + stateful.state);
                    }
                    stateful.dispatchEvent(lifecycleOwner, event);
                }
            }
        }
        newEventOccurred = false;
    }
}
