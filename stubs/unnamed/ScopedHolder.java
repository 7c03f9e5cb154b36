package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the registry TaskDispatcher kind 10's DisposableEffect registers an entry with,
 * the name the files call it by: the entries registered, in order.
 */
public final class ScopedHolder {
    public final List<ScopedEntry> entries = new ArrayList<>();

    public void register(ScopedEntry entry) {
        entries.add(entry);
    }
}
