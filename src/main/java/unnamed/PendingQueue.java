/*
 * Pairs an empty mutable item list with the LifecycleRegistry passed in; it has no behaviour of
 * its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList items = new ArrayList();
    public final LifecycleRegistry scope;

    public PendingQueue(LifecycleRegistry lifecycleRegistry) {
        this.scope = lifecycleRegistry;
    }
}
