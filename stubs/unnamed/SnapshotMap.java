package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose UI's owner-side watcher of window insets that the insets rulers read, the
 * name the files call it by: the insets last received (none in this host, where no window
 * dispatches insets) and a state per insets type id.
 */
public final class SnapshotMap {
    private Session session;
    private final HashMap<Integer, MutableState<Object>> states = new HashMap<>();

    public Session currentSession() {
        return session;
    }

    public ObservableValue stateFor(int id) {
        return states.computeIfAbsent(id, key -> new StateReader<>(null));
    }
}
