package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the receiver TaskDispatcher kind 16 unregisters a listener from when its work
 * ends, the name the files call it by: its registry of listeners.
 */
public final class Receiver {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<ListenerHolder> listeners = new ArrayList<>();

        public void unregister(ListenerHolder listener) {
            listeners.remove(listener);
        }
    }
}
