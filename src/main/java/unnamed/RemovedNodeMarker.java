package unnamed;

/**
 * Wraps a node to mark it as removed and prints as Removed[node].
 */
public final class RemovedNodeMarker {
    public final kotlinx.coroutines.internal.a node;

    public RemovedNodeMarker(kotlinx.coroutines.internal.a node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
