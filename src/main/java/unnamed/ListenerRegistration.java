/*
 * Handle that, when closed, detaches a running scope from every scoped item in the registry and
 * drops the scope from the dispatcher's running queue. The key given at construction locates the
 * scope, and close does nothing if the queue has no entry for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistration implements AutoCloseable {

    public final String key;
    public final ComponentHolder owner;

    public ListenerRegistration(String key, ComponentHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
        ComponentHolder holder = this.owner;
        String k = this.key;
        Dispatcher dispatcher = (Dispatcher) holder.dispatcher;
        dispatcher.getClass();
        Scope scope = (Scope) ((ConcurrentHashMap) dispatcher.runningQueue).get(k);

        if (scope == null) {
            return;
        }

        Registry registry = (Registry) ((ComponentHolder) dispatcher.backend).registry;
        registry.getClass();
        Collection values = ((ConcurrentHashMap) registry.entries).values();

        // Copying the values into an array fixes the set of items to visit, so entries added or
        // removed meanwhile do not disturb the loop.
        RegisteredItem[] array = (RegisteredItem[]) values.toArray(new RegisteredItem[0]);

        ArrayList list = new ArrayList();
        for (RegisteredItem item : array) {
            if (item instanceof ScopedItem) {
                list.add(item);
            }
        }

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ScopedItem scopedItem = (ScopedItem) iterator.next();

            // Each item's scopeKeys is changed under that item's own monitor, one item at a time.
            synchronized (scopedItem) {
                scopedItem.scopeKeys.remove(scope.key);
            }
        }

        ((ConcurrentHashMap) dispatcher.runningQueue).remove(scope.key);
    }
}
