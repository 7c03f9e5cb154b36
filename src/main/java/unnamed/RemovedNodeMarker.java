/*
 * Wraps a linked-list node to mark it removed, and prints it as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNodeMarker {
    public final LockFreeLinkedListNode node;

    public RemovedNodeMarker(LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
