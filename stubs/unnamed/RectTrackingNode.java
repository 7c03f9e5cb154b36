package unnamed;

/**
 * Stand-in for Compose UI's ThrottledCallbacks.Entry, the name the files call it by: one
 * rect-changed callback registered for a layout node id, chained to the next one for that id;
 * disposing it takes it out of the chain.
 */
public final class RectTrackingNode implements ObserverHandle {
    public final RectTracker tracker;
    public final int id;
    public final BaseModifierNode node;
    public final Transformer callback;
    public RectTrackingNode next;

    public RectTrackingNode(RectTracker tracker, int id, BaseModifierNode node, Transformer callback) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        RectTrackingNode head = tracker.map.get(id);
        if (head == this) {
            if (next == null) {
                tracker.map.remove(id);
            } else {
                tracker.map.set(id, next);
            }
            return;
        }
        for (RectTrackingNode entry = head; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
