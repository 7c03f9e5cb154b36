package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's global snapshot write observers (SnapshotKt's globalWriteObservers and
 * the lock they are read under), the name the files call them by: the registered observers, each
 * a Transformer that ValueTransformer kind 20 hands every written state object to.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
